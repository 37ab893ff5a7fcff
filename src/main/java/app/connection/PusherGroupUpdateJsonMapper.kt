package app.connection

import app.log.TaggedLogger
import groups.event.GroupChangedEvent
import groups.event.GroupCreatedEvent
import groups.event.GroupEvent
import groups.event.GroupMemberChangedEvent
import groups.event.GroupMemberJoinedEvent
import groups.event.GroupMemberLeftEvent
import groups.event.GroupRemovedEvent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Reads the data of a live group event (split out of the R8-merged TaggedHolder, type 12). */
@Suppress("UNCHECKED_CAST")
class PusherGroupUpdateJsonMapper(private val json: Json) {
    private val logger = TaggedLogger("PusherGroupUpdateJsonMapper")

    /**
     * A parse failure, or a missing member or user on a member event (`!!` throws), is logged and
     * yields null. An unknown event name yields null without logging.
     */
    fun mapGroupEvent(event: String, payload: String): GroupEvent? {
        return try {
            val dto = json.decodeFromString(
                EventDataSerializer.instance as KSerializer<EventData>,
                payload
            )

            when (event) {
                "groupMemberChanged" -> GroupMemberChangedEvent(dto.group, dto.member!!)
                "groupMemberLeft" -> GroupMemberLeftEvent(
                    dto.group.id,
                    dto.member!!.id,
                    dto.member!!.user!!.id
                )
                "groupChanged" -> GroupChangedEvent(dto.group)
                "groupCreated" -> GroupCreatedEvent(dto.group.id)
                "groupRemoved" -> GroupRemovedEvent(dto.group.id)
                "groupMemberJoined" -> GroupMemberJoinedEvent(dto.group, dto.member!!)
                else -> null
            }
        } catch (t: Throwable) {
            logger.errorWithCause("Failed to map", t)
            null
        }
    }
}
