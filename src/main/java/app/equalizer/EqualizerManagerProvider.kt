package app.equalizer

import app.bluetooth.BluetoothConnectionManager
import com.google.android.gms.internal.measurement.MediaPlayerHolder
import gaia.GaiaHelper

/**
 * What the equalizer route builds a device's equalizer manager from (the route reads these fields and
 * builds the manager for the device's model): the 006 headset's GAIA link, the connection manager and
 * the equalizer's player.
 */
class EqualizerManagerProvider(
    @JvmField val classicSource: GaiaHelper,
    @JvmField val bluetoothController: BluetoothConnectionManager,
    @JvmField val storage: MediaPlayerHolder,
)
