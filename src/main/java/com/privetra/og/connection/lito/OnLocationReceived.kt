/*
 * Forwards a received signal unchanged to the client's signal event stream.
 */
package com.privetra.og.connection.lito

import app.device.OgSignal

suspend fun KLitoBleClient.emitSignalUpdated(signal: OgSignal) {
    signalEvents.emit(signal)
}
