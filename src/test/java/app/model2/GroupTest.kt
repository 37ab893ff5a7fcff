package app.model2

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.OffsetDateTime

/** G1: the home list orders groups by their last update, the later of joining and the last call. */
class GroupTest {
    private val joined = OffsetDateTime.parse("2026-01-01T10:00:00Z")

    private fun group(callAt: OffsetDateTime?) =
        Group("g1", "Riders", "ABC123", "https://invite/ABC123", null, emptyList<GroupMember>(),
            PartyCommunicationType, callAt, joined, CloudConnection)

    @Test
    fun lastUpdateIsTheLaterOfJoinAndCall() {
        assertEquals(joined, group(null).lastUpdatedAt)
        assertEquals(joined, group(joined.minusDays(1)).lastUpdatedAt)
        assertEquals(joined.plusHours(2), group(joined.plusHours(2)).lastUpdatedAt)
    }

    @Test
    fun copyKeepsMaskedFieldsAndTakesTheOthers() {
        val member = GroupMember("m1", "u1", AdminStatus.INSTANCE, "Ann", null, true, false, false, false,
            java.util.Optional.empty<Location2>(), false, false)
        val copy = Group.copy(group(null), null, null, arrayListOf(member), PttCommunicationType, 18)
        assertEquals("Riders", copy.name)
        assertEquals(listOf(member), copy.members)
        assertEquals(PttCommunicationType, copy.communicationType)
        assertEquals(CloudConnection, copy.connection)
    }
}
