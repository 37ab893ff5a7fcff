/*
 * Sends a heartbeat signal every LONG_TIMEOUT until the given scope is cancelled. The first
 * heartbeat goes out only after the first delay.
 */
package app.audio

import app.device.HeartbeatSignal
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class Heartbeat(
    private val device: LitoOgDevice,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(LitoOgDevice.LONG_TIMEOUT)
            device.sendSignal(HeartbeatSignal.INSTANCE)
        }
    }
}
