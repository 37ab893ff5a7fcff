/*
 * Publishes a received country code as a device-info event.
 */
package com.privetra.og.connection.lito

suspend fun emitCountryReceived(client: KLitoBleClient, countryCode: Int) {
    client.litoEvents.emit(LitoEvent.DeviceInfoEvent.OnCountryReceivedEvent(countryCode))
}
