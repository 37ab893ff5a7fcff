/*
 * Stores each found audio device under its address and sends the whole current list, wrapped in a
 * success result, to the producer channel.
 */
package com.privetra.og.connection.lito

import app.device.AudioDevice
import kotlinx.coroutines.channels.ProducerScope

suspend fun KLitoBleClient.onAudioDeviceFound(
    device: AudioDevice,
    devices: MutableMap<String, AudioDevice>,
    producer: ProducerScope<Result<List<AudioDevice>>>
) {
    logger.debug("Found an audio device $device")
    // A device with a repeated address replaces the earlier entry, so the list holds one device
    // per address.
    devices[device.address] = device
    producer.send(Result.success(devices.values.toList()))

}
