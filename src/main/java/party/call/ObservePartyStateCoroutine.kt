/*
 * Passes each Bluetooth device list the connection manager emits to onBluetoothDevicesChanged,
 * until the collecting coroutine is cancelled.
 */
package party.call

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel

suspend fun GroupPartyCommunicationViewModel.observePartyStateCoroutine() {
    bluetoothConnectionManager.getDevices().collect { devices ->
        onBluetoothDevicesChanged(devices)
    }
}
