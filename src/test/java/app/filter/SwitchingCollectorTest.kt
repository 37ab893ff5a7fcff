package app.filter

import groups.event.GroupCreatedEvent
import groups.event.GroupRemovedEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The user channel's group events as MainActivityViewModel's CollectRequests/CollectResponses tasks filter them. */
class SwitchingCollectorTest {
    private fun collect(outer: Int, inner: Int): List<Any?> = runBlocking {
        val seen = mutableListOf<Any?>()
        val sink = FlowCollector<Any?> { seen += it }
        listOf<Any?>(GroupCreatedEvent("g1"), GroupRemovedEvent("g2"), Unit).asFlow()
            .collect(SwitchingCollector(SwitchingCollector(sink, inner), outer))
        seen
    }

    @Test
    fun createdEventsPassTheirGroupIdOnly() {
        assertEquals(listOf("g1"), collect(2, 3))
    }

    @Test
    fun removedEventsPassTheirGroupIdOnly() {
        assertEquals(listOf("g2"), collect(4, 6))
    }
}
