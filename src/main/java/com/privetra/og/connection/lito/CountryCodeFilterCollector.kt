package com.privetra.og.connection.lito

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards only [LitoEvent.DeviceInfoEvent.OnCountryReceivedEvent] values to the downstream collector.
 */
class CountryCodeFilterCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Other event types and null are skipped without any signal to downstream.
        if (value is LitoEvent.DeviceInfoEvent.OnCountryReceivedEvent) downstream.emit(value)
    }
}
