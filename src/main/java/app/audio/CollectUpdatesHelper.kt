package app.audio

import app.device.OgSignal
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * A signal heard from a member (heartbeat, join, location, SOS) stores the member built from it,
 * in the producer scope (the compiled form is PairCollectorCoroutine.invokeSuspend$launchCollector).
 */
fun ProducerScope<*>.CollectUpdatesHelper(device: LitoOgDevice, signal: OgSignal) {
    launch { AddMember(device, signal)(this) }
}
