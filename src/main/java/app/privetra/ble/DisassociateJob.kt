/*
 * Asks the companion associator to disassociate the device by its MAC address and logs the
 * outcome. A failure is logged, not thrown, so the caller cannot tell whether it worked.
 */
package app.privetra.ble

import android.bluetooth.BluetoothDevice

internal class DisassociateJob(
    private val manager: PrivetraBleManager,
    private val device: BluetoothDevice
) {

    suspend operator fun invoke() {
        val mac = device.address
        manager.appHandler.disassociate(mac)
            .onSuccess {
                manager.logger.debug("successfully disassociated ${device.address}")
            }
            .onFailure { t ->
                manager.logger.errorWithCause(
                    "Failed to disassociate CS ${device.address} with error $t",
                    t
                )
            }
    }
}
