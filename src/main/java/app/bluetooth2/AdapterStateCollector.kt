package app.bluetooth2

import app.calls.og.ActionHolder
import bluetooth.BluetoothState
import kotlinx.coroutines.CoroutineScope

/** Follows the adapter's state broadcasts into BluetoothStateMonitor.state; the monitor launches it once. */
class AdapterStateCollector(private val monitor: BluetoothStateMonitor, @Suppress("UNUSED_PARAMETER") unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActionHolder.toFlow(monitor._stateSource, arrayOf("android.bluetooth.adapter.action.STATE_CHANGED")).collect { intent ->
            val value = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", BluetoothState.Off.value)
            monitor.state.value = BluetoothState.entries.firstOrNull { it.value == value } ?: BluetoothState.Off
        }
    }
}
