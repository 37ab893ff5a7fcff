/*
 * Maps a numeric disconnect reason to a disconnect event and publishes it.
 */
package com.privetra.og.connection.lito

internal suspend fun emitDeviceDisconnected(client: KLitoBleClient, reason: Int) {
    client.litoEvents.emit(
        LitoEvent.ConnectionEvent.OnDeviceDisconnected(
            when (reason) {
                // Only codes 3 and 10 are recognised; any other code, such as 0, yields Unknown.
                3 -> LitoEvent.ConnectionEvent.OnDeviceDisconnected.DisconnectReason.LinkLoss
                10 -> LitoEvent.ConnectionEvent.OnDeviceDisconnected.DisconnectReason.Timeout
                else -> LitoEvent.ConnectionEvent.OnDeviceDisconnected.DisconnectReason.Unknown
            }
        )
    )
}
