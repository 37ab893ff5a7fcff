package app.audio

import app.device.OgSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedRemoveMember(
    private val device: LitoOgDevice,
    private val member: OgSignal,
    private val scope: ProducerScope<*>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // the member is removed unless this job gets cancelled before the timeout
        delay(LitoOgDevice.MEMBER_TIMEOUT)
        // Launched in the producer scope, so cancelling the timer after the delay no longer stops
        // the removal.
        this.scope.launch { RemoveMember(device, member)(this) }
    }
}
