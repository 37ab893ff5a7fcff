/*
 * Stops the ear scan by writing the stop-scan packet to the device, then clears the scanned audio
 * device state.
 */
package com.privetra.og.connection.lito

import kotlinx.coroutines.flow.update

class ScanForAudioDevicesStop(private val client: KLitoBleClient) : () -> Unit {
    override fun invoke() {
        client.litoApiService.controlStopBtEarScan().writePacket()
        client.scannedAudioDevice.update { null }

    }
}
