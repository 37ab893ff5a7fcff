/*
 * Dispatches each incoming signal by its type. Heartbeat and joined signals restart a per-uid
 * removal timer, a leaving signal removes the member at once, and a location request triggers a
 * location reply. Timer jobs run in the producer scope and are kept in the shared members map, so
 * the next signal for the same uid can cancel them. One-off replies run in the signal collector's
 * scope instead.
 */
package app.audio

import app.device.HeartbeatSignal
import app.device.JoinedSignal
import app.device.LeavingSignal
import app.device.RequestLocationSignal
import app.device.OgSignal
import app.device.SosSignal
import app.device.UpdateLocationSignal
import com.privetra.og.connection.lito.MappersKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EventCollector(
    private val device: LitoOgDevice,
    private val signalCollector: CoroutineScope,
    private val scope: ProducerScope<*>,
    private val members: LinkedHashMap<String, Job>
) : FlowCollector<OgSignal> {

    override suspend fun emit(value: OgSignal) {
        device.log.debug("signalUpdates $value")
        val type = value.signalType
        val uid = value.uid
        val log = device.log

        when (type) {
            is HeartbeatSignal -> {
                scope.CollectUpdatesHelper(device, value)

                // restart the member's timeout
                members[uid]?.cancel()
                // Example: if heartbeats for uid "a" arrive more often than MEMBER_TIMEOUT, each
                // one replaces the pending job, so removal never fires. A single gap longer than
                // the timeout removes the member.
                members[uid] = scope.launch { DelayedRemoveMember(device, value, scope)(this) }

                log.debug("Heartbeat, member added ${MappersKt.toOGChannelMember(value)}")
            }

            is JoinedSignal -> {
                // A join is answered at once with a heartbeat through SendRefresh, rather than
                // waiting for the Heartbeat loop's next tick.
                signalCollector.launch { SendRefresh(device)(this) }
                scope.CollectUpdatesHelper(device, value)

                // restart the member's timeout
                members[uid]?.cancel()
                members[uid] = scope.launch { DelayedRemoveMember(device, value, scope)(this) }

                log.debug("Joined, member added ${MappersKt.toOGChannelMember(value)}")
            }

            is LeavingSignal -> {
                scope.launch { RemoveMember(device, value)(this) }
                // The timer is cancelled, but its map entry stays. A later heartbeat for this uid
                // cancels the finished job again, which does nothing, and then replaces it.
                members[uid]?.cancel()

                log.debug("Leaving, member removed ${MappersKt.toOGChannelMember(value)}")
            }

            is RequestLocationSignal -> {
                scope.CollectUpdatesHelper(device, value)
                signalCollector.launch { UpdateLocation(device)(this) }
            }

            is UpdateLocationSignal -> {
                scope.CollectUpdatesHelper(device, value)
                log.debug("UpdateLocation, $value")
            }
            is SosSignal -> {
                scope.CollectUpdatesHelper(device, value)
                log.debug("SOS, $value")
            }
        }
    }
}
