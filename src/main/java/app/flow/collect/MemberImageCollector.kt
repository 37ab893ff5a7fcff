package app.flow.collect

import app.device.ChannelMember
import app.og.data.ChannelMemberQuery
import app.og.data.OGChannelMemberEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Writes the image URL of each result into the member's stored rows (moved out of
 * app.scan.DeviceFlowHandler, where it was selector 12).
 */
class MemberImageCollector(
    val downstream: OGMembersStorage,
    val owner: ChannelMember,
) : FlowCollector<Result<String>> {

    override suspend fun emit(value: Result<String>) {
        val result = value as Result<*>
        val updater = downstream
        val member = owner
        if (result.isFailure) {
            val error = result.exceptionOrNull()
            if (error != null) updater.logger.errorWithCause("Failed to get user image ${member.id}", error)
            return
        }
        val imageUrl = result.getOrNull() as String
        val dao = updater.database
        // Reads the member's current rows once with `first()` rather than observing them.
        // Every row with that id is rewritten with the new image URL and all other fields
        // unchanged.
        val query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM og_channel_member WHERE id=?", 1)
        query.bindString(1, member.id)
        val tables = arrayOf("og_channel_member")
        val members = androidx.room.CoroutinesRoom.createFlow(dao.database, false, tables, ChannelMemberQuery(dao, query, 1)).first()
        val updated = (members as Iterable<OGChannelMemberEntity>).map {
            OGChannelMemberEntity(it.deviceAddress, it.memberId, it.name, imageUrl, it.location, it.lastActivityAt)
        }
        for (entity in updated) {
            val memberDao = updater.database
            memberDao.putMember(entity)
        }
    }
}
