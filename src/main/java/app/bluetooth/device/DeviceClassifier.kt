package app.bluetooth.device

import android.bluetooth.BluetoothDevice
import device.BluetoothDevice2
import device.CsDeviceCs3
import device.CsDeviceTocsen2
import device.Model006Device
import device.NunchucksDevice
import device.PunksDevice

/**
 * Tells the Privetra devices apart by name and address prefix.
 */
object DeviceClassifier {
    /**
     * Matching ignores case, and a device with no name never matches.
     */
    @JvmStatic
    fun isTocsenDevice(device: BluetoothDevice): Boolean =
        device.name?.lowercase()?.contains("tocsen") == true

    @JvmStatic
    fun isAlecksCsDevice(device: BluetoothDevice): Boolean =
        device.name?.lowercase()?.contains("privetra cs") == true

    /**
     * Both the address prefix and one of the two names must match. A missing address or name
     * gives false.
     */
    @JvmStatic
    fun isNunchuckDevice(device: BluetoothDevice): Boolean =
        listOf("94:61:1E").any { prefix ->
            val address = device.address
            address != null && address.startsWith(prefix) &&
                (device.name?.contains("nunchuck", ignoreCase = true) == true ||
                    device.name?.contains("PRIVETRA SNOW", ignoreCase = true) == true)
        }

    /**
     * A null name is treated as empty and so never matches.
     */
    @JvmStatic
    fun isOffGridDevice(device: BluetoothDevice): Boolean {
        val name = device.name.orEmpty()
        return name.startsWith("Privetra OG", ignoreCase = true) ||
            name.startsWith("OFF GRID", ignoreCase = true)
    }

    /**
     * Matches on address prefix alone; the name isn't checked.
     */
    @JvmStatic
    fun isLegacyDevice(device: BluetoothDevice): Boolean =
        listOf("04:51:70").any { device.address?.startsWith(it) == true }

    /**
     * Needs one of the listed address prefixes and "006" in the name.
     */
    @JvmStatic
    fun isTrackerDevice(device: BluetoothDevice): Boolean =
        listOf("94:61:1E", "00:02:5B").any { prefix ->
            val address = device.address
            address != null && address.startsWith(prefix) &&
                device.name?.contains("006", ignoreCase = false) == true
        }

    /**
     * Off-grid devices aren't listed, so this returns false for them even though resolveDevice
     * accepts them.
     */
    @JvmStatic
    fun isKnownDevice(device: BluetoothDevice): Boolean =
        isTrackerDevice(device) ||
            isLegacyDevice(device) ||
            isNunchuckDevice(device) ||
            isAlecksCsDevice(device) ||
            isTocsenDevice(device)

    /**
     * Order matters here. Nunchuck is tested before Tracker because both accept the 94:61:1E
     * prefix, so a name holding both "nunchuck" and "006" classifies as NunchucksDevice.
     * Off-grid devices are never classified here.
     */
    @JvmStatic
    fun classifyDevice(device: BluetoothDevice): BluetoothDevice2? = when {
        isNunchuckDevice(device) -> NunchucksDevice.INSTANCE
        isTrackerDevice(device) -> Model006Device.INSTANCE
        isLegacyDevice(device) -> PunksDevice.INSTANCE
        isAlecksCsDevice(device) -> CsDeviceCs3.INSTANCE
        isTocsenDevice(device) -> CsDeviceTocsen2.INSTANCE
        else -> null
    }
}
