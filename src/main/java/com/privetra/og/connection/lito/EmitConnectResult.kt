/*
 * Publishes a device connect result as a connection event on the client's event stream.
 */
package com.privetra.og.connection.lito

import com.zaldemex.calronex.api.model.ConnectResult

internal suspend fun emitConnectResult(client: KLitoBleClient, connectResult: ConnectResult) {
    client.litoEvents.emit(LitoEvent.ConnectionEvent.DeviceConnectResult(connectResult))
}
