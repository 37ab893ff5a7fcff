package com.privetra.og.connection.lito

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters Lito events to only emit country received events.
 * 
 * Custom flow implementation that collects from the upstream flow and only forwards
 * [LitoEvent.DeviceInfoEvent.OnCountryReceivedEvent] events, filtering out all other event types.
 * 
 * @property upstream The source flow to collect from and filter
 */
class CountryCodeFilter(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // CountryCodeMapper casts every value it gets, so it needs this filter upstream to avoid a
        // ClassCastException.
        upstream.collect(CountryCodeFilterCollector(collector))
    }
}
