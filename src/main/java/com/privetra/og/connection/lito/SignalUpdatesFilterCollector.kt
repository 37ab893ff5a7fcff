/*
 * Lets signal values through based on the client's location sharing settings and logs each one it
 * skips.
 */
package com.privetra.og.connection.lito

import app.device.OgSignal
import kotlinx.coroutines.flow.FlowCollector

class SignalUpdatesFilterCollector(
    private val downstream: FlowCollector<Any>,
    private val client: KLitoBleClient
) : FlowCollector<Any?> {
    // Signals pass only while location sharing is both available and enabled
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not an OgSignal.
        val t = value as OgSignal
        // This branch only logs; whether the signal is emitted is decided by the separate check
        // that follows.
        if(client.shareLocationSettings.isLocationSharingAvailable().not() || client.shareLocationSettings.isLocationSharingEnabled().not()){
            client.logger.debug("skip getting signal updates $t, location sharing disabled")
        }
        if(client.shareLocationSettings.isLocationSharingAvailable() && client.shareLocationSettings.isLocationSharingEnabled()) downstream.emit(t)
    }
}
