/*
 * Writes a channel preset to the device as a frequency-update packet, returning the write's
 * result.
 */
package com.privetra.og.connection.lito

import app.ble.pairing.OgChannelPreset

internal suspend fun addChannelWrite(
    client: KLitoBleClient,
    channel: OgChannelPreset
): Result<Unit> {
    val bytes = client.litoApiService.updateFrequency(MappersKt.toFrequency(channel)).packet()
    return client.writeDataSync(bytes)
}
