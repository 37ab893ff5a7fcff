package app.settings

import app.ble.pairing.OgDeviceManager
import app.bluetooth.BluetoothConnectionManager

/** The headset pairing screen's audio settings: the graph hands it the OG devices and the connection manager; the screen reads no member of it. */
class AudioSettings(val devicesManager: OgDeviceManager, val bluetoothConnectionManager: BluetoothConnectionManager)
