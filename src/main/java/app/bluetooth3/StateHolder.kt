package app.bluetooth3

import android.bluetooth.BluetoothGattService
import android.companion.AssociationInfo
import android.os.Build
import app.outlines.ResultOutlines
import app.screens.actions.AndroidEnvironment
import java.util.Locale

// "kind" selects which role this instance plays; "delegate" holds the state of that role.
// The roles that are copies of library classes (Gson, Apollo, Dagger, Coil, Firebase sessions, the ViewModel
// provider, a regex cache) and the GAIA upgrade roles stand unbuilt in StateHolderLibraryKinds.kt.
class StateHolder(
    @JvmField var delegate: Any?,
    @JvmField var kind: Int,
) {
    /**
     * The marker only selects this overload, and delegate starts as null.
     */
    constructor(marker: Char, kind: Int) : this(null, kind)

    fun resolveDevice(associations: AssociationInfo): Any? {
        // associatedDevice exists only from API 34. Older versions, and associations without a
        // Bluetooth device, fall back to the MAC address.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val associatedDevice = associations.associatedDevice

            if (associatedDevice != null) {
                val device = associatedDevice.bluetoothDevice

                if (device != null) {
                    return device
                }
            }
        }

        // getRemoteDevice needs an upper-case address, and Locale.ROOT keeps the case mapping
        // independent of the device locale. A missing address goes through as an empty string, and
        // its failure comes back as a value rather than being thrown.
        return getRemoteDevice2(associations.deviceMacAddress?.toString()?.uppercase(Locale.ROOT) ?: "")
    }

    // Returns the device, or a failure value wrapping the thrown error.
    fun getRemoteDevice2(deviceAddress: String): Any? {
        return try {
            (delegate as AndroidEnvironment).bluetoothAdapter.getRemoteDevice(deviceAddress)
        } catch (thr: Throwable) {
            ResultOutlines.unbox(Result.failure<Any?>(thr))
        }
    }

    override fun toString(): String {
        // Only kind 18 describes a GATT service, which may be absent.
        if (kind == 18) {
            val switch = delegate as BluetoothGattService?

            return "DEVICE INFORMATION Service " + if (switch != null) {
                "available."
            } else {
                "not available."
            }
        }

        return super.toString()
    }
}
