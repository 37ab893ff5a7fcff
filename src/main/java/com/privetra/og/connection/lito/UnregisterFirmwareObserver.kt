/*
 * A callable that detaches the given upgrade observer from the client's API service when invoked.
 */
package com.privetra.og.connection.lito

class UnregisterFirmwareObserver(
  private val client: KLitoBleClient,
  private val upgradeObserver: FirmwareUpgradeObserver
) : () -> Unit {

  override fun invoke() {
    client.litoApiService.unregisterUpgradeObserver(upgradeObserver)
  }
}
