package app.screens.actions

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Build
import android.os.Process
import app.model2.DeviceType
import kotlin.NoWhenBranchMatchedException
import com.google.android.gms.common.wrappers.InstantApps

/** Perform Android-only operations. */
class AndroidEnvironment {
    /**
     * Null only after the no-argument constructor; each context!! below then throws
     * NullPointerException.
     */
    @JvmField
    var context: Context? = null

    constructor()
    /**
     * Both flags are ignored; the given context is kept as is.
     */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") unused: Boolean, @Suppress("UNUSED_PARAMETER") unused2: Boolean) {
        this.context = context
    }

    constructor(context: Context, kind: Int) {
        // Kind 4 keeps the application context, every other kind keeps the given context.
        this.context = if (kind == 4) context.applicationContext else context
    }

    /** Returns the live Bluetooth adapter or throws if Bluetooth support or the application context is unavailable. */
    val bluetoothAdapter: BluetoothAdapter
        get() = context!!.getSystemService(Context.BLUETOOTH_SERVICE).let { (it as BluetoothManager).adapter }
            ?: throw NoWhenBranchMatchedException("BluetoothAdapter is missing", null)

    /** Whether the calling app is an instant app. */
    fun isCallerInstantApp(): Boolean {
        val context = context!!
        // A call from this process asks about the app itself; otherwise the calling uid's package
        // is checked.
        return if (Binder.getCallingUid() == Process.myUid()) {
            InstantApps.isInstantApp(context)
        } else {
            val packageManager = context.packageManager
            // A uid with no package name counts as not an instant app.
            context.packageManager.isInstantApp(packageManager.getNameForUid(Binder.getCallingUid()) ?: return false)
        }
    }

    /**
     * Arguments are flags then package name, the reverse of PackageManager; an unknown package
     * throws NameNotFoundException.
     */
    fun getApplicationInfo2(flags: Int, packageName: String): ApplicationInfo = context!!.packageManager.getApplicationInfo(
        packageName,
        flags,
    )

    /**
     * Same argument order as getApplicationInfo2; an unknown package throws NameNotFoundException.
     */
    fun getPackageInfo2(flags: Int, packageName: String): PackageInfo = context!!.packageManager.getPackageInfo(
        packageName,
        flags,
    )

    /** The Bluetooth LE scanner, or null when the adapter can't be obtained. */
    val bluetoothLeScanner: BluetoothLeScanner?
        get() = runCatching {
            (context!!.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        }.getOrNull()?.bluetoothLeScanner

    companion object {
        /** Lists the runtime permissions needed for the given device type. */
        @JvmStatic
        fun requiredPermissions(deviceKind: DeviceType): List<String> {
            // From API 31 the Bluetooth runtime permissions apply; before that, scanning needs
            // location permission.
            val bluetoothPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                listOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH,
                )
            } else {
                listOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            }

            // Duplicates are kept: PRIVETRA_CS on API 30 gives FINE, BACKGROUND, COARSE, FINE
            // location.
            return buildList {
                // Only PRIVETRA_CS adds location and notification permissions; other types get just
                // the Bluetooth list.
                if (deviceKind == DeviceType.PRIVETRA_CS) {
                    add(Manifest.permission.ACCESS_FINE_LOCATION)
                    // Background location exists from API 29; below that, coarse location is added
                    // instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    } else {
                        add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    }
                    // POST_NOTIFICATIONS is a runtime permission only from API 33.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        add(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            } + bluetoothPermissions
        }
    }
}
