package com.privetra.og.connection.lito

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps Lito country received events to [Result] objects.
 * 
 * Transforms [LitoEvent.DeviceInfoEvent.OnCountryReceivedEvent] events into [Result.success] containing
 * the country code. Every upstream value is expected to be such an event.
 * 
 * @property upstream The source flow containing Lito device info events
 */
class CountryCodeMapper(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Emits one Result per upstream event, in order; a failed cast ends the whole collection,
        // not just one item.
        upstream.collect(CountryCodeMapCollector(collector))
    }
}
