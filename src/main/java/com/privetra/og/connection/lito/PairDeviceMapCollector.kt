/*
 * Turns each connect-result event into a device state for one Bluetooth device and stores the
 * latest raw result in a shared reference first.
 */
package com.privetra.og.connection.lito

import android.bluetooth.BluetoothDevice
import com.zaldemex.calronex.api.model.ConnectResult
import app.device.DeviceState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class PairDeviceMapCollector(
    private val downstream: FlowCollector<DeviceState>,
    private val client: KLitoBleClient,
    private val lastConnectionResult: Ref.ObjectRef<ConnectResult?>,
    bluetoothDevice: BluetoothDevice
) : FlowCollector<Any?> {

    private val bluetoothDevice: BluetoothDevice = bluetoothDevice

    override suspend fun emit(value: Any?) {
        // The unchecked cast throws ClassCastException on any other value type, so the upstream
        // must already hold only connect results.
        val deviceConnectResult = value as LitoEvent.ConnectionEvent.DeviceConnectResult
        val state = deviceConnectResult.connectResult

        client.logger.debug("pairDevice state $deviceConnectResult")

        // The result is written before mapping, so whoever holds this reference sees it even if
        // the downstream emit suspends or throws.
        lastConnectionResult.element = state

        downstream.emit(client.handlePairConnectResult(bluetoothDevice, state))
    }
}
