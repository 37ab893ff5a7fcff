/*
 * Turns a received channel result into a frequency-updated event for listeners.
 */
package com.privetra.og.connection.lito

import com.zaldemex.calronex.api.model.Channel

internal suspend fun emitChannelReceived(
    client: KLitoBleClient,
    result: com.zaldemex.calronex.api.model.Result<Channel>
) {
    // Only the ch1 field reaches the event.
    client.litoEvents.emit(
        LitoEvent.DeviceInfoEvent.OnFrequencyUpdatedEvent(result.data.ch1)
    )
}
