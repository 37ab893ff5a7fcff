package app.filter

import app.auth2.LoggedIn
import app.chain.ChainRequest
import app.coroutine2.CsDeviceConnected
import app.coroutine2.CsDevicePresent
import app.coroutine2.NoCsDevice
import app.events.TextEvent
import app.events.ValueEvent
import app.navigation.NavTarget
import app.navigation.NothingTarget
import app.state.ToggleState
import device.CsDevice
import device.DeviceInfo2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// mode selects which filter or mapping is applied before a value is passed on to downstream
class SwitchingCollector(private val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    /**
     * Each mode fixes the expected value type; the casting modes throw ClassCastException when a
     * value of another type arrives.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 ->  if (value is LoggedIn) downstream.emit(value)

            1 ->  if (value is LoggedIn) downstream.emit(value)

            2 ->  if (value is ValueEvent) downstream.emit(value)

            3 -> downstream.emit((value as ValueEvent).value)

            4 -> if (value is TextEvent) downstream.emit(value)

            5 -> if (value is TextEvent) downstream.emit(value)

            6 -> downstream.emit((value as TextEvent).text)

            7 ->  { value as TextEvent; downstream.emit(Unit) }

            8 -> if (value is LoggedIn) downstream.emit(value)

            // Only false values pass on.
            9 -> if (!(value as Boolean)) downstream.emit(value)

            10 -> {
                (value as List<DeviceInfo2>).apply {
                    downstream.emit(
                        if (none { it.device is CsDevice }) {
                            NoCsDevice
                        } else if (any { it.device is CsDevice && it.connected }) {
                            CsDeviceConnected
                        } else {
                            CsDevicePresent
                        }
                    )
                }

            }

            11 ->  downstream.emit(value as ChainRequest)

            // Collects the whole inner flow before this emit returns, so the next upstream value
            // waits until it completes.
            12 ->  downstream.emitAll(value as Flow<Any?>)

            13 ->  if (value as NavTarget != NothingTarget) downstream.emit(value)

            else -> if ((value as ToggleState).enabled) downstream.emit(value)

        }
    }
}
