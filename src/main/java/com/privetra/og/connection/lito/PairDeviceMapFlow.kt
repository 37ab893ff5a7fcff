/*
 * Maps upstream pairing events into device states, and each collection builds a new
 * PairDeviceMapCollector over the same client, device and result reference.
 */
package com.privetra.og.connection.lito

import android.bluetooth.BluetoothDevice
import com.zaldemex.calronex.api.model.ConnectResult
import app.device.DeviceState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PairDeviceMapFlow(
    private val upstream: Flow<Any?>,
    private val client: KLitoBleClient,
    private val lastConnectionResult: Ref.ObjectRef<ConnectResult?>,
    private val bluetoothDevice: BluetoothDevice
) : Flow<DeviceState> {
    /**
     * The flow is cold: nothing is read upstream until collect runs, and every collector writes
     * into the same lastConnectionResult reference.
     */
    override suspend fun collect(collector: FlowCollector<DeviceState>) {
        upstream.collect(
            PairDeviceMapCollector(
                collector,
                client,
                lastConnectionResult,
                bluetoothDevice
            )
        )
    }
}
