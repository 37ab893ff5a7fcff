/*
 * Waits for the device to disconnect and then reconnect, each phase with its own timeout. On
 * success it sends an empty payload with code 1600. On timeout it aborts the update and publishes
 * an error state.
 */
package app.flow6

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import ui.state.ErrorState

internal suspend fun GaiaOtaHelper.awaitReconnect() {
    try {
        logger.log("waiting for device to disconnect ...")
        // Each phase is limited to maxDataBytes seconds; for example, 30 gives 30000 ms.
        withTimeout(maxDataBytes * 1000L) {
            connect(ConnectAction.DISCONNECTED)
        }
        logger.log("waiting for device to reconnect ...")
        withTimeout(maxDataBytes * 1000L) {
            connect(ConnectAction.RECONNECTED)
        }
        logger.log("successfully reconnected to device")
        transport.send(intArrayOf(), 1600)
    } catch (_: TimeoutCancellationException) {
        logger.log("waiting for device reconnection timed out, aborting update !")
        abortUpdate(true)
        stateFlow.value = ErrorState(2131887163, 6, null, null)
    }
}
