package app.devices

import app.privetra.ble.DeviceInfo2
import app.privetra.ble.canSupportSimulation
import app.privetra.ble.isLegacyDevice
import app.privetra.ble.isNewDevice

// Which crash sensors take the second threshold pair (CsClientManager.applySensorProfile), by the
// client's model checks (app/privetra/ble/SensorModels.kt).

fun DeviceInfo2.hasDualSensors(): Boolean = isNewDevice()

fun DeviceInfo2.hasExtendedSensors(): Boolean = isLegacyDevice()

/** These take it from firmware 11 on. */
fun DeviceInfo2.hasVersionedSensors(): Boolean = canSupportSimulation()
