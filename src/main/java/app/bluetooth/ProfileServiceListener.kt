package app.bluetooth

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothProfile

/** Receive Bluetooth profile connection and disconnection events. */
class ProfileServiceListener(private val manager: BluetoothConnectionManager) : BluetoothProfile.ServiceListener {
    /** Updates controller profile and refreshes headset connections when a headset or A2DP profile connects. */
    override fun onServiceConnected(profile: Int, proxy: BluetoothProfile?) {
        val manager = manager

        manager.logger.info("service connected")

        // Profiles other than HEADSET and A2DP are only logged as connected.
        when (profile) {
            BluetoothProfile.HEADSET -> {
                // The cast throws if the proxy is null or not a headset; the proxy is stored
                // before connections are refreshed.
                manager.headset = proxy as BluetoothHeadset
                manager.logger.info("profile: HEADSET")
                manager.refreshHeadsetConnections()
            }
            BluetoothProfile.A2DP    -> {
                // Only the headset profile triggers a refresh; A2DP just stores its proxy.
                manager.a2dp = proxy as BluetoothA2dp
                manager.logger.info("profile: A2DP")
            }
        }
    }

    /** Logs disconnection events for Bluetooth profile services. */
    override fun onServiceDisconnected(profile: Int) {
        manager.logger.info("service disconnected")
    }
}
