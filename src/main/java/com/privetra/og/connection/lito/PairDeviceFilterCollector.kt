/*
 * Passes only device-connect-result events to the downstream collector and drops every other value
 * without a trace.
 */
package com.privetra.og.connection.lito

import kotlinx.coroutines.flow.FlowCollector

class PairDeviceFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is LitoEvent.ConnectionEvent.DeviceConnectResult) {
            downstream.emit(value)
        }
    }
}
