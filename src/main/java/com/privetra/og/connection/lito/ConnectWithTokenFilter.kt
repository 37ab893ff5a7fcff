package com.privetra.og.connection.lito

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that filters a source flow to only emit [LitoEvent.ConnectionEvent] instances.
 *
 * This class wraps an existing `Flow<Any?>`. When this wrapper flow is collected,
 * it collects the source flow and forwards only elements that are instances of
 * [LitoEvent.ConnectionEvent] to the downstream [FlowCollector]. Non-connection events are
 * ignored.
 *
 * @property upstream The source flow that emits [Any?] values; these are filtered to only forward [LitoEvent.ConnectionEvent].
 */
class ConnectWithTokenFilter(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    /**
     * Completes when upstream completes; exceptions from either side propagate unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A fresh collector wraps each collect call, so separate collections share no state.
        upstream.collect(ConnectWithTokenCollector(collector))
    }
}
