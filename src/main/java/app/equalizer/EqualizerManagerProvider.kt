package app.equalizer

import app.ble.device.BleDeviceManager
import app.bluetooth.BluetoothConnectionManager
import com.google.android.gms.internal.measurement.MediaPlayerHolder
import gaia.GaiaHelper
import packet.NunchucksPacketHelper

/**
 * What the equalizer route builds a device's equalizer manager from (the route reads these fields and
 * builds the manager for the device's model): the 006 headset's GAIA link, the connection manager,
 * the equalizer's player, and the Nunchucks' GATT link with its packet helper.
 */
class EqualizerManagerProvider(
    @JvmField val classicSource: GaiaHelper,
    @JvmField val bluetoothController: BluetoothConnectionManager,
    @JvmField val storage: MediaPlayerHolder,
    @JvmField val proClient: BleDeviceManager,
    @JvmField val presetRepository: NunchucksPacketHelper,
)
