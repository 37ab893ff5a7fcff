package app.flow6

import app.bluetooth.BluetoothConnectionManager
import h4.EqualizerStatusListener
import kotlinx.coroutines.flow.StateFlow
import ui.state.StateStore
import ui.state.TaskState

/**
 * The 006 headset's firmware update, the StateStore FirmwareUpgradeViewModel builds for a Model006Device with the connection
 * manager and the graph's GaiaOtaHelper (H1_2 in the first commit, lost). Written from that call and from the headset's packet
 * handler (DeviceFlowHandler kind 1 hands each GAIA packet to a listener of this kind's helper): it listens to the headset's
 * packets while an update runs, has the helper download the image and send it over GAIA, and shows the helper's state.
 */
class GaiaOtaManager(
    private val connectionManager: BluetoothConnectionManager,
    @JvmField val helper: GaiaOtaHelper,
) : StateStore {
    private val listener = EqualizerStatusListener(this, 1)

    override fun getState(): StateFlow<TaskState> = helper.state

    override suspend fun saveRecord(address: String, url: String, checksum: String): Any? {
        connectionManager.packetListeners.addIfAbsent(listener)
        helper.downloadFirmware(url, checksum)
        return Unit
    }

    override fun reset() {
        connectionManager.packetListeners.remove(listener)
        helper.reset()
    }
}
