package app.privetra.ble

// The crash-sensor model checks, told apart by what the client knows of a sensor: the name it gave it
// ("Vendor Tocsen" for a sensor advertising "tocsen") and the characteristics its GATT exposes.

/** The Tocsen-made sensor. */
internal fun DeviceInfo2.isLegacyDevice(): Boolean = name == "Vendor Tocsen"

/** A Privetra CS that exposes the firmware-variation characteristic (its hardware comes in variations). */
internal fun DeviceInfo2.isNewDevice(): Boolean = !isLegacyDevice() && configCharacteristic != null

/** The other Privetra CS sensors, which support simulation mode from firmware 11 on. */
internal fun DeviceInfo2.canSupportSimulation(): Boolean = !isLegacyDevice() && !isNewDevice()
