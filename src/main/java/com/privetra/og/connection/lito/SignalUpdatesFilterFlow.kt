/*
 * Wraps an upstream signal flow so that collectors receive only signals allowed by the location
 * sharing settings, checked for each value as it arrives.
 */
package com.privetra.og.connection.lito

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignalUpdatesFilterFlow(
    private val upstream: Flow<Any>,
    private val client: KLitoBleClient
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(SignalUpdatesFilterCollector(collector, client))
    }
}
