/*
 * Switches to the dispatcher held by the repository, runs the bounded scan retry loop there and
 * returns its result unchanged.
 */
package app.ble.scan

import android.bluetooth.le.ScanResult
import app.proto.AlarmRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs the scan retry loop on the dispatcher of [deps].
 */
suspend fun CoroutineScope.runScanWithRetry(
    deps: AlarmRepository,
    maxAttempts: Int,
    timeoutMillis: Long,
    filter: ScanFilter,
    scanMode: ScanMode,
): Result<List<ScanResult>> {
    return withContext(deps.dispatcher) {
        scanRetryLoop(maxAttempts, timeoutMillis, deps, filter, scanMode)
    }
}
