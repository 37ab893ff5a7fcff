/*
 * Wraps a downstream collector and, depending on the fixed mode, filters or maps each value before
 * forwarding it. Modes 0, 1, 8, 2, 4 and 5 pass only values of one type. Modes 3, 6 and 7 forward
 * a groupId or Unit. Mode 12 flattens a flow.
 */
package app.filter

import app.auth2.LoggedIn
import groups.event.GroupCreatedEvent
import groups.event.GroupRemovedEvent
import app.navigation.NavTarget
import app.navigation.NothingTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// mode selects which filter or mapping is applied before a value is passed on to downstream
class SwitchingCollector(private val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 ->  if (value is LoggedIn) downstream.emit(value)

            1 ->  if (value is LoggedIn) downstream.emit(value)

            2 ->  if (value is GroupCreatedEvent) downstream.emit(value)

            // Modes 3, 6 and 7 cast without a type check, so a value of another type throws
            // ClassCastException rather than being skipped.
            3 -> downstream.emit((value as GroupCreatedEvent).groupId)

            4 -> if (value is GroupRemovedEvent) downstream.emit(value)

            5 -> if (value is GroupRemovedEvent) downstream.emit(value)

            6 -> downstream.emit((value as GroupRemovedEvent).groupId)

            7 ->  { value as GroupRemovedEvent; downstream.emit(Unit) }

            8 -> if (value is LoggedIn) downstream.emit(value)

            // Only false passes; true is dropped.
            9 -> if (!(value as Boolean)) downstream.emit(value)

            10, 11 -> throw NotImplementedError("SwitchingCollector mode $mode")

            // emitAll collects the inner flow to completion before returning, so the upstream
            // emitter waits until that flow ends.
            12 ->  downstream.emitAll(value as Flow<Any?>)

            13 ->  if (value as NavTarget != NothingTarget.instance) downstream.emit(value)

            else -> throw NotImplementedError("SwitchingCollector mode $mode")

        }
    }
}
