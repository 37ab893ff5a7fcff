/*
 * Wraps received device info in an update event and emits it on the client's event stream.
 */
package com.privetra.og.connection.lito

import com.zaldemex.calronex.api.model.DeviceInfo

suspend fun KLitoBleClient.emitDeviceInfoUpdated(deviceInfo: DeviceInfo) {
    litoEvents.emit(LitoEvent.DeviceInfoEvent.OnDeviceInfoUpdatedEvent(deviceInfo))
}
