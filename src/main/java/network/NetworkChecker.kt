package network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Process
import androidx.core.app.NotificationManagerCompat
import app.cache2.VersionAwarePolicy
import app.config.TxChannel
import app.config.TxChannelLoader
import device.CsDevice
import device.DeviceInfo2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Network connectivity checker
 */
class NetworkChecker {
    @JvmField val context: Context

    constructor(context: Context, marker: Char) {
        this.context = context
    }

    constructor(applicationContext: Context, policy: VersionAwarePolicy) {
        this.context = applicationContext
    }

    constructor(context: Context, kind: Int) {
        this.context = context
    }

    /**
     * Check if device is eligible for checking
     */
    fun isEligible(deviceInfo: DeviceInfo2): Boolean {
        // Both conditions are evaluated before either is tested
        val isCsDevice = deviceInfo.device is CsDevice
        // False unless the device is both legacy and a CsDevice.
        if (!VersionAwarePolicy.isLegacyDevice() || !isCsDevice) {
            return false
        }

        val statusCheck = NotificationManagerCompat.from(context)
        // An eligible device still fails while notifications are enabled.
        if (statusCheck.areNotificationsEnabled()) {
                return false
        }

        return true
    }

    /**
     * Loads the OG channel list (og/tx_channel.csv) off the main thread; any exception comes back as a failure.
     */
    suspend fun checkNetworkAsync(): Result<List<TxChannel>> {
        return withContext(Dispatchers.IO, TxChannelLoader(this, null) as suspend CoroutineScope.() -> Result<List<TxChannel>>)
    }

    /**
     * Check if device is connected to network
     */
    fun isConnected(): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Gives true when the service is missing or the permission is not granted. It gives false
        // only when there is no active network or it reports not connected.
        if (cm != null) {
            val permission = Manifest.permission.ACCESS_NETWORK_STATE
            if (context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED
            ) {
                val info = cm.activeNetworkInfo
                return info?.isConnected ?: false
            }
        }
        return true
    }
}
