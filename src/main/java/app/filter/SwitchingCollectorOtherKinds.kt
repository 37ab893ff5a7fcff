package app.filter

import app.chain.ChainRequest
import app.coroutine2.CsDeviceConnected
import app.coroutine2.CsDevicePresent
import app.coroutine2.NoCsDevice
import app.state.ToggleState
import device.CsDevice
import device.DeviceInfo2
import kotlinx.coroutines.flow.FlowCollector

// SwitchingCollector's modes 10, 11 and the default (14 and up) as decompiled, out of the build: their value
// types (CS device presence, ChainRequest, app.state.ToggleState) exist nowhere yet; each goes back into
// SwitchingCollector with its reader.
internal suspend fun switchingCollectorOtherModes(downstream: FlowCollector<Any?>, mode: Int, value: Any?) {
        when (mode) {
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

            else -> if ((value as ToggleState).enabled) downstream.emit(value)
        }
}
