/*
 * Each attempt gets a fresh scan flow from the device's client and lets ScanWithTimeout collect it
 * for the timeout; the last value emitted becomes that attempt's result.
 */
package app.ble.pairing

import app.audio.LitoOgDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Repeats the scan until it succeeds or the attempts run out.
class ScanRetryLoop(private val `$attempts`: Int, private val `$timeoutMillis`: Long, private val `$this`: OgDeviceManager, private val `$address`: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        // Starting as a failure makes the loop run at least once, and with zero or negative
        // attempts this failure is returned unchanged.
        var result: Result<Any?> = Result.failure(Throwable("Initial scan"))
        var attemptNumber = 0
        while (attemptNumber < `$attempts` && result.isFailure) {
            `$this`.log.debug("scanning attempt $attemptNumber for address ${`$address`}")
            val litoOg = `$this`.getOrCreateDevice(`$address`, `$this`.devices) as LitoOgDevice
            val devices = litoOg.litoBleClient.scanForAudioDevices()
            // A scan that emits nothing within the timeout yields null, which counts as a failed
            // attempt.
            val scanResult = coroutineScope(`ScanWithTimeout`(`$timeoutMillis`, devices)) as Result<Any?>?
            result = scanResult ?: Result.failure(Throwable("Failed to scan"))
            attemptNumber++
        }
        return result
    }
}
