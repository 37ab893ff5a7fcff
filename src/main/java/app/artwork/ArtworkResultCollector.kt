package app.artwork

import app.auth2.AuthState
import app.auth2.LoggedIn
import app.auth2.SignedInState
import app.auth2.SignedOutState
import app.auth2.UnknownState
import app.device.ChannelInfo
import app.guide.flow.JustMe
import app.guide.flow.MyCloudGroup
import app.guide.flow.MyOGGroup
import app.guide.flow.ClearSelection
import app.guide.flow.MemberSelection
import app.guide.flow.NoSelection
import app.state.DrainState
import app.util.initials
import party.call.IdleCommunicationState
import party.call.CommunicationState
import party.call.PartyCommunicationState
import java.time.OffsetDateTime

class ArtworkResultCollector(
    private val initialRingState: DrainState,
) {
    /**
     * Builds the picker items from the party state, the channel and the auth state:
     * the signed-in user, the party, the channel's group and the trailing item.
     */
    suspend operator fun invoke(
        communicationState: CommunicationState,
        channelInfo: ChannelInfo?,
        authState: AuthState,
    ): List<Any> {
        // No channel gives null, so no item is added. A channel with no comms option, or with no
        // group configuration for the current time, gives ClearSelection instead.
        val group = if (channelInfo != null) {
            channelInfo.commsOption?.let {
                initialRingState.groupConfigProvider.getGroupConfiguration(it, OffsetDateTime.now())?.let {
                    MyOGGroup(it)
                } ?: ClearSelection
            } ?: ClearSelection
        } else null

        val cloudGroup = when (communicationState) {
            is PartyCommunicationState -> {
                MyCloudGroup(
                    communicationState.groupName,
                    communicationState.groupImage,
                    initials = communicationState.groupName.initials(),
                    communicationState.groupId,
                )
            }

            IdleCommunicationState -> NoSelection
        }

        val justMe = when (authState) {
            is LoggedIn -> {
                // The avatar bitmap is loaded only while it is still null, so later calls reuse
                // the loaded one.
                if (initialRingState.avatar.bitmap == null) initialRingState.avatar.loadBitmap()
                JustMe(
                    authState.user.name,
                    initialRingState.avatar.bitmap
                )
            }

            // Only LoggedIn produces a JustMe item. Every other auth state leaves it out of the
            // list.
            SignedOutState,
            SignedInState,
            UnknownState,
                -> null
        }

        // The order is fixed: JustMe if present, then the cloud group or NoSelection (always present),
        // then the channel group if any, and MemberSelection always last.
        return buildList {
            justMe?.let {
                add(it)
            }
            add(cloudGroup)
            group?.let {
                add(it)
            }

            add(MemberSelection)
        }
    }
}
