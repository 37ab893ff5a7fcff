package app.handlers

import app.privetra.ble.DeviceInfo2
import app.privetra.ble.PrivetraBleManager

/** Runs when the sensor has taken the running-mode command (CsClientManager.setRunningMode). */
class RunningModeHandler(
    private val client: PrivetraBleManager,
    private val enabled: Boolean,
    private val state: DeviceInfo2,
) : () -> Unit {
    override fun invoke() {
        client.logger.debug("successfully set running mode $enabled on ${state.address}")
    }
}
