/*
 * Wraps an upstream flow so that each collection sees only device-connect-result events, by
 * routing them through a PairDeviceFilterCollector.
 */
package com.privetra.og.connection.lito

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PairDeviceFilterFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PairDeviceFilterCollector(collector))
    }
}
