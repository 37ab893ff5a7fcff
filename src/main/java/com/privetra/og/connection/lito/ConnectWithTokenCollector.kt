package com.privetra.og.connection.lito

import kotlinx.coroutines.flow.FlowCollector

/**
 * Inner collector that receives each emitted value and forwards matching [LitoEvent.ConnectionEvent] events.
 */
class ConnectWithTokenCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything that is not a connection event, including null, is dropped silently.
        if (value is LitoEvent.ConnectionEvent) downstream.emit(value)
    }
}
