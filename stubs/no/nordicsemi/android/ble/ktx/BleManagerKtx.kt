// Stand-in for the two calls the app makes of Nordic's ble-ktx 2.7.5 (not served by the registry):
// BleManager.stateAsFlow() and ValueChangedCallback.asFlow(), over the real no.nordicsemi.android:ble 2.7.5 classes.
package no.nordicsemi.android.ble.ktx

import no.nordicsemi.android.ble.BleManager
import no.nordicsemi.android.ble.ValueChangedCallback
import no.nordicsemi.android.ble.data.Data
import no.nordicsemi.android.ble.ktx.state.ConnectionState
import no.nordicsemi.android.ble.observer.ConnectionObserver
import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The manager's connection state as a flow. The first call installs the manager's connection
 * observer; later calls return the same flow.
 */
fun BleManager.stateAsFlow(): StateFlow<ConnectionState> {
    (connectionObserver as? StateObserver)?.let { return it.state.asStateFlow() }
    val observer = StateObserver(MutableStateFlow(
        if (isReady) ConnectionState.Ready
        else if (isConnected) ConnectionState.Initializing
        else ConnectionState.Disconnected(ConnectionObserver.REASON_UNKNOWN)
    ))
    connectionObserver = observer
    return observer.state.asStateFlow()
}

private class StateObserver(val state: MutableStateFlow<ConnectionState>) : ConnectionObserver {
    override fun onDeviceConnecting(device: BluetoothDevice) { state.value = ConnectionState.Connecting }
    override fun onDeviceConnected(device: BluetoothDevice) { state.value = ConnectionState.Initializing }
    override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) { state.value = ConnectionState.Disconnected(reason) }
    override fun onDeviceReady(device: BluetoothDevice) { state.value = ConnectionState.Ready }
    override fun onDeviceDisconnecting(device: BluetoothDevice) { state.value = ConnectionState.Disconnecting }
    override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) { state.value = ConnectionState.Disconnected(reason) }
}

/** Every value the callback receives, until the collector stops. */
fun ValueChangedCallback.asFlow(): Flow<Data> = callbackFlow {
    with { _, data -> trySend(data) }
    awaitClose { with { _, _ -> } }
}
