/*
 * Keeps channel members in a DAO, stored by group id and read back per device address as a flow of
 * mapped members. Each write wraps its DAO call in runCatching, logs the outcome and returns the
 * Result instead of throwing. putMember runs three steps in order: store the row, refresh the
 * member's image, then send its location to every notifier. It stops at the first failed step.
 */
package app.flow.collect

import app.graphql.UserImageWatcher
import app.device.ChannelMember
import app.log.TaggedLogger
import com.privetra.og.connection.lito.MappersKt.toDeviceInfo
import com.privetra.og.connection.lito.MappersKt.toOGChannelMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import location.LocationNotifiers
import app.og.data.ChannelMemberDao_Impl

class OGMembersStorage(
    val scope: CoroutineScope,
    val database: ChannelMemberDao_Impl,
    private val members: LocationNotifiers,
    private val userImages: UserImageWatcher,
) {

    val logger = TaggedLogger("OGMembersStorage")

    // Members without a known location are skipped; each notifier failure is only logged.
    private suspend fun notifyLocationUpdates(member: ChannelMember) = runCatching {
        val location = member.location ?: return@runCatching
        // A Result failure from one notifier is logged and the loop moves on, but an exception
        // thrown by sendLocation ends the loop and becomes the returned failure.
        members.forEach { service ->
            val result = service.sendLocation(member.id, location)
            result.onFailure { cause ->
                logger.errorWithCause("Failed to notify member location updates", cause)
            }
        }
    }

    private suspend fun refreshUserImage(member: ChannelMember) =
        runCatching {
            // collect suspends until the flow from watchUser completes, so putMember's location
            // step waits for it. A failure here is returned to putMember's caller but is not
            // logged.
            userImages.watchUser(member.id).collect(MemberImageCollector(this, member))
        }.onSuccess {
            logger.debug("Refreshed user image ${member.id}")
        }

    // The members stored for the radio, as the DAO's query emits them (lost, written).
    fun getChannelMembers(deviceAddress: String): Flow<List<ChannelMember>> =
        database.getChannelMembers(deviceAddress).map { rows -> rows.map { toOGChannelMember(it) } }

    /**
     * A DAO exception is caught, logged and returned as a failed Result rather than thrown.
     * deleteAllMembers and putMember follow the same pattern.
     */
    suspend fun deleteMember(groupId: String, member: ChannelMember): Result<Unit> {
        val result = runCatching {
            database.deleteMember(groupId, member.id)
        }.onSuccess {
            logger.debug("Deleted member $member $groupId")
        }
        result.onFailure { cause ->
            logger.errorWithCause("Failed to delete member $member $groupId", cause)
        }
        return result
    }

    suspend fun deleteAllMembers(groupId: String): Result<Unit> {
        val result = runCatching {
            database.deleteAllMembers(groupId)
        }.onSuccess {
            logger.debug("Deleted all members $groupId")
        }
        result.onFailure { cause ->
            logger.errorWithCause("Failed to delete all members $groupId", cause)
        }
        return result
    }

    suspend fun putMember(groupId: String, member: ChannelMember): Result<Unit> {
        val result = runCatching {
            // The conversion to a row sits inside runCatching, so a mapping error fails the Result
            // just as a DAO error does, and nothing is stored.
            val entity = toDeviceInfo(member, groupId)
            database.putMember(entity)
        }.onSuccess {
            logger.debug("Put member $member $groupId")
        }
        result.onFailure { cause ->
            logger.errorWithCause("Failed to put member $member $groupId", cause)
        }
        // Once stored, refresh the member's image, then push its location to the notifiers.
        return result.fold(
            onSuccess = {
                refreshUserImage(member)
            },
            onFailure = { Result.failure(it) },
        ).fold(
            onSuccess = {
                notifyLocationUpdates(member)
            },
            onFailure = { Result.failure(it) },
        )
    }
}
