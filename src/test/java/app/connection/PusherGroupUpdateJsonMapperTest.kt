package app.connection

import groups.event.GroupChangedEvent
import groups.event.GroupMemberJoinedEvent
import groups.event.GroupMemberLeftEvent
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** G9: the live events' data (as the backend sends it on the group channel) read into group events. */
@RunWith(RobolectricTestRunner::class)
class PusherGroupUpdateJsonMapperTest {
    private val mapper = PusherGroupUpdateJsonMapper(Json { ignoreUnknownKeys = true })
    private val group = """"group":{"id":"7","imageUrl":null,"name":"Alps","type":1}"""
    private val member = """"member":{"id":"9","allowLocationSharing":true,"isInCall":false,"type":1,
        "user":{"id":"3","name":"Ben","imageUrl":null,"isOnline":true,"latitude":null,"longitude":null,"accuracy":null,
        "locationUpdatedAt":null,"isInAnyCall":false,"isPair":false,"isEmergencyContact":null}}"""

    @Test
    fun eventsByName() {
        val joined = mapper.mapGroupEvent("groupMemberJoined", "{$group,$member}") as GroupMemberJoinedEvent
        assertEquals("Alps", joined.group.name)
        assertEquals("Ben", joined.member.user.name)
        val left = mapper.mapGroupEvent("groupMemberLeft", "{$group,$member}") as GroupMemberLeftEvent
        assertEquals(listOf("7", "9", "3"), listOf(left.groupId, left.memberId, left.userId))
        assertEquals(1, (mapper.mapGroupEvent("groupChanged", "{$group,\"member\":null}") as GroupChangedEvent).group.type)
    }

    @Test
    fun memberEventWithoutMemberOrUnknownNameIsDropped() {
        assertNull(mapper.mapGroupEvent("groupMemberJoined", "{$group,\"member\":null}"))
        assertNull(mapper.mapGroupEvent("somethingElse", "{$group,\"member\":null}"))
        assertNull(mapper.mapGroupEvent("groupChanged", "not json"))
    }
}
