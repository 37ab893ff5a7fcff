/*
 * Repeats timed scans until one finds devices or the attempt limit is reached, then returns the
 * last outcome.
 */
package app.ble.scan

import android.bluetooth.le.ScanResult
import app.log.TaggedLogger
import app.proto.AlarmRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Scans up to [maxAttempts] times until a non-empty device list was found.
 */
suspend fun CoroutineScope.scanRetryLoop(
    maxAttempts: Int,
    timeoutMillis: Long,
    deps: AlarmRepository,
    filter: ScanFilter,
    scanMode: ScanMode,
): Result<List<ScanResult>> {
    var lastResult: Result<List<ScanResult>> = Result.failure(Throwable("initial scan"))
    var timesTried = 0
    // A failure counts as empty, so errors are retried too. For example, with maxAttempts 3, an
    // empty first scan followed by two devices on the second stops after two attempts. With
    // maxAttempts 0 the initial failure is returned.
    while (timesTried < maxAttempts && lastResult.getOrNull().isNullOrEmpty()) {
        (deps.logger as TaggedLogger).debug("scanning attempt $timesTried $filter")
        val scanFlow = deps.bleScanner.scan(filter, scanMode) as Flow<Result<List<ScanResult>>>
        lastResult = coroutineScope { withTimeoutScan(timeoutMillis, scanFlow) } ?: Result.success(emptyList())
        ++timesTried
    }
    (deps.logger as TaggedLogger).debug("scanned $lastResult $filter")
    return lastResult
}
