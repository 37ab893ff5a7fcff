/*
 * Polls the manager's connectionState every 500 ms, logging each wait, and returns once it reads
 * CONNECTED; it has no time limit of its own.
 */
package app.ble.coroutine

import kotlinx.coroutines.delay

class ConnectionWaiter(
    private val manager: NunchucksOtaManager,
) {
    suspend fun run() {
        while (true) {
            if (manager.connectionState == ConnectionState.CONNECTED) {
                return
            } else {
                manager.logger.debug("waiting another 500 ms for device to be connected")
                delay(500)
            }
        }
    }
}
