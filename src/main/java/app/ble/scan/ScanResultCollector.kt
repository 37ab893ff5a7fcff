package app.ble.scan

import android.bluetooth.le.ScanResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects scan results and keeps the latest one in the provided holder.
 */
suspend fun CoroutineScope.collectScanResults(
    scanBluetoothDevices: Flow<Result<List<ScanResult>>>,
    holder: Ref.ObjectRef<Result<List<ScanResult>>?>,
) {
    // Each emission replaces the previous one, so only the latest success or failure is kept.
    scanBluetoothDevices.collect { holder.element = it }
}
