/*
 * Emits a frequency update event that carries only the received result's data, not the result
 * wrapper.
 */
package com.privetra.og.connection.lito

import com.zaldemex.calronex.api.model.Frequency
import com.zaldemex.calronex.api.model.Result

suspend fun KLitoBleClient.emitFrequencyUpdated(result: Result<Frequency>) {
    litoEvents.emit(LitoEvent.DeviceInfoEvent.OnFrequencyUpdatedEvent(result.data))
}
