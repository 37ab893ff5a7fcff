package app.equalizer2

import device.DeviceInfo2
import device.NunchucksDevice
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The Nunchucks equalizer's handler of the listed devices (the connection manager's devices, the flow the 006's manager
 * also follows; the first commit's class is lost, written from its registration): [lastState] keeps the Nunchucks seen
 * last, and when one comes up connected that wasn't before, its bands' settings are asked for again.
 */
class ConnectionEventHandler(
    private val manager: EqualizerManager,
    private val lastState: Ref.ObjectRef<DeviceInfo2?>,
    completion: Continuation<*>?,
) : suspend (List<DeviceInfo2>) -> Unit {
    override suspend fun invoke(devices: List<DeviceInfo2>) {
        val nunchucks = devices.firstOrNull { it.device == NunchucksDevice.INSTANCE && it.connected }
        val last = lastState.element
        lastState.element = nunchucks
        if (nunchucks != null && (last == null || last.address != nunchucks.address)) {
            (manager as app.equalizer.EqualizerManager).activate(nunchucks)
        }
    }
}
