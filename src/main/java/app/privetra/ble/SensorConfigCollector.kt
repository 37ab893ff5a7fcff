package app.privetra.ble

import device.CsDevice
import kotlinx.coroutines.coroutineScope
import preferences.Preferences

internal class SensorConfigCollector(
    private val manager: DeviceConnector,
) {
    suspend fun run() {
        val connector = manager
        // run returns only after awaitSession and everything started in this scope finish.
        coroutineScope {
            awaitSession(connector.session)
        }
    }

    /**
     * Written (lost): once a rider is signed in ([session]), each crash sensor listed connected with its product's sensor
     * profile (FetchProductInfoCoroutine) is set running and given the profile's thresholds, once per connection.
     */
    private suspend fun awaitSession(session: Preferences) {
        session.awaitSignedIn()
        val configured = mutableSetOf<String>()
        manager.manager.devices.collect { devices ->
            configured.retainAll(devices.filter { it.connected }.map { it.address }.toSet())
            for (device in devices) {
                val profile = device.product?.sensorProfile ?: continue
                if (device.device !is CsDevice || !device.connected || !configured.add(device.address)) continue
                manager.owner.setRunningMode(device.address, true)
                manager.owner.applySensorProfile(device.address, profile)
            }
        }
    }
}
