package com.privetra.og.connection.lito

/** Prepares the device for the upgrade and writes the start packet to it. */
internal suspend fun KLitoBleClient.writeFirmwareUpgrade(firmware: ByteArray): Result<*> {
  litoApiService.prepareUpgrade(firmware)

  // Order matters: prepareUpgrade runs before the start packet is built and written.
  val packet = litoApiService.startUpgrade().packet()

  return writeDataSync(packet)
}
