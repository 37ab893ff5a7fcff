/*
 * Turns each received Intent into a fresh on/off reading and emits it downstream, ignoring the
 * Intent's content. A kind of 0 reads Bluetooth state from source, and any other value reads the
 * GPS provider.
 */
package app.ble

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

class ConnectionCheckFlow(
    private val upstream: FlowCollector<Boolean>,
    private val source: EglDeviceContext,
    private val kind: Int,
) : FlowCollector<Intent> {
    override suspend fun emit(value: Intent) {
        when (kind) {
            0 -> {
                val enabled = source.isBluetoothEnabled()
                upstream.emit(enabled)
            }
            else -> {
                val enabled = source.isGpsEnabled()
                upstream.emit(enabled)
            }
        }
    }
}
