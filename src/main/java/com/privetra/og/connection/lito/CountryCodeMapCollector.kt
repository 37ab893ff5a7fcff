package com.privetra.og.connection.lito

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps [LitoEvent.DeviceInfoEvent.OnCountryReceivedEvent] to [Result.success] with the country code.
 */
class CountryCodeMapCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, including null, throws here instead of becoming a Result.failure.
        val event = value as LitoEvent.DeviceInfoEvent.OnCountryReceivedEvent
        downstream.emit(Result.success(event.countryCode))
    }
}
