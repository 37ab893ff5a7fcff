package app.ble.pairing

import app.audio.DeviceHandle
import app.audio.LitoOgDevice
import android.bluetooth.BluetoothDevice
import de.TrackPublication
import io.livekit.android.util.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Pairs the device and re-emits each pairing state, mapped through PairStateLogCoroutine, until
 * the client's pairing flow completes.
 */
suspend fun FlowCollector<PairResult>.`PairDeviceJob`(device: DeviceHandle) {
    // Throws ClassCastException for any handle that is not a LitoOgDevice.
    val litoDevice = device as LitoOgDevice
    litoDevice.log.debug("Pair ${litoDevice.deviceAddress}")
    val bluetoothDevice: BluetoothDevice = litoDevice.deviceStore.adapter().getRemoteDevice(litoDevice.deviceAddress)
    litoDevice.log.debug("Pair to $bluetoothDevice")
    emitAll(litoDevice.litoBleClient.pairDevice(bluetoothDevice).map(`PairStateLogCoroutine`(litoDevice)))
}

// Emits the combined states of all publications, or an empty list when there are none.
internal suspend fun FlowCollector<List<Pair<TrackPublication, Any?>>>.`combinePublicationStates`(publications: Map<String, TrackPublication>) {
    // combine over zero flows never emits, so the empty map needs its own single emission.
    val statesFlow: Flow<List<Pair<TrackPublication, Any?>>> = if (publications.isEmpty()) {
        flowOf(emptyList())
    } else {
        val flows = publications.values.map { publication ->
            publication::state.flow.map { value -> publication to value }
        }
        // Emits only after every publication's state flow has emitted at least once.
        combine(flows) { it.toList() }
    }
    emitAll(statesFlow)
}
