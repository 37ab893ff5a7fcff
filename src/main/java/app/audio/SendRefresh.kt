/*
 * Sends one heartbeat signal right away, outside the periodic Heartbeat loop.
 */
package app.audio

import app.device.HeartbeatSignal
import kotlinx.coroutines.CoroutineScope

class SendRefresh(private val device: LitoOgDevice) {
    suspend operator fun invoke(scope: CoroutineScope) {
        device.sendSignal(HeartbeatSignal.INSTANCE)
    }
}
