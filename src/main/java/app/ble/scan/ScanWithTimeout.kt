package app.ble.scan

import android.bluetooth.le.ScanResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects scan results for [timeoutMillis] and returns the last one received, if any.
 */
suspend fun CoroutineScope.withTimeoutScan(
    timeoutMillis: Long,
    scanBluetoothDevices: Flow<Result<List<ScanResult>>>,
): Result<List<ScanResult>>? {
    val holder = Ref.ObjectRef<Result<List<ScanResult>>?>()
    // Collecting in a child job lets the delay below bound it.
    val results = launch {
        collectScanResults(scanBluetoothDevices, holder)
    }
    // Always waits the full timeout; null means nothing arrived in that window.
    delay(timeoutMillis)
    results.cancel()
    return holder.element
}
