package options

import app.guide.flow.ClearSelection
import app.guide.flow.JustMe
import app.guide.flow.MarkerOption
import app.guide.flow.MemberSelection
import app.guide.flow.MyCloudGroup
import app.guide.flow.MyOGGroup
import app.guide.flow.NoSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.auth2.AuthManager
import app.call.session.PaddingPreferences
import app.config.GroupConfigProvider
import app.device.ChannelInfo
import app.auth2.LoggedIn
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import party.call.PartyCommunicationState
import usecase.ActiveCallUseCase
import java.time.OffsetDateTime

// The marker options the map offers: the rider, the cloud group of the current call (NoSelection
// without a call), the OG group of the radio's channel (none without a radio channel, ClearSelection
// when the channel gives no group configuration, as app.artwork.ArtworkResultCollector builds it),
// and all members, always last.
class MapOptionsSettings(me: Flow<JustMe>, cloudGroup: Flow<MyCloudGroup?>, ogGroup: Flow<MarkerOption?>) {
    val markerOptions: Flow<List<MarkerOption>> = combine(me, cloudGroup, ogGroup) { rider, cloud, og ->
        listOfNotNull(rider, cloud ?: NoSelection, og, MemberSelection)
    }

    // The graph's form (app.di.ViewModelFactory case 47, R8 kind 22): the rider from the signed-in user, the
    // cloud group from the current call, the OG group from the radio's active channel and its comms option.
    constructor(activeCall: ActiveCallUseCase, devices: PaddingPreferences, groupConfigProvider: GroupConfigProvider, profile: Any?, auth: AuthManager, kind: Int) : this(
        auth.stateFlow.filterIsInstance<LoggedIn>().map { JustMe(it.user.imageUrl, null) },
        activeCall.observeState().map { (it as? PartyCommunicationState)?.let { call -> MyCloudGroup(call.groupName, call.groupImage, call.groupName.take(1), call.groupId) } },
        (devices.callStateFlow as Flow<ChannelInfo?>).map { channel ->
            channel?.let { it.commsOption?.let { groupConfigProvider.getGroupConfiguration(it, OffsetDateTime.now())?.let(::MyOGGroup) } ?: ClearSelection }
        },
    )
}
