/*
 * Switches to the owner's dispatcher and runs the retrying scan there, returning its final Result,
 * which is a failure when every attempt fails.
 */
package app.ble.pairing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ScanDevicesJob(private val `$attempts`: Int, private val `$timeoutMillis`: Long, private val `$this`: OgDeviceManager, private val `$address`: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        return withContext(`$this`.dispatcher, `ScanRetryLoop`(`$attempts`, `$timeoutMillis`, `$this`, `$address`))
    }
}
