package app.proto

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.bluetooth.le.ScanResult
import app.ble.scan.BleScanner
import app.ble.scan.ScanFilter
import app.ble.scan.ScanMode
import app.ble.scan.runScanWithRetry
import app.location2.LocationProvider
import app.location2.LocationUpdate
import app.log.TaggedLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlin.time.Duration

/**
 * R8 merged several of the app's small classes into this one; each constructor stands for one of
 * them and sets only that one's fields. (Context, BluetoothConnectionManager): the helper that
 * starts outside activities for the screens ([context], [bluetoothManager], [logger]);
 * (LocationProvider): the use case that reads the rider's current position ([getLocation]);
 * (BleScanner): the scan use case of the pairing screens ([scanForDevices]).
 */
class AlarmRepository private constructor() {
    @JvmField var context: Any? = null
    @JvmField var bluetoothManager: Any? = null
    @JvmField var logger: Any? = null
    @JvmField var locationProvider: LocationProvider? = null
    lateinit var bleScanner: BleScanner
    lateinit var dispatcher: CoroutineDispatcher

    constructor(context: Context, bluetoothManager: Any?) : this() {
        this.context = context
        this.bluetoothManager = bluetoothManager
        this.logger = TaggedLogger("FeedbackSender")
    }

    constructor(locationProvider: LocationProvider) : this() {
        this.locationProvider = locationProvider
    }

    constructor(bleScanner: BleScanner) : this() {
        this.bleScanner = bleScanner
        this.dispatcher = Dispatchers.IO
        this.logger = TaggedLogger("BluetoothDeviceScanner")
    }

    /** Scans up to [maxAttempts] times, [timeout] each, until devices that pass [filter] are found. */
    suspend fun scanForDevices(filter: ScanFilter, mode: ScanMode, maxAttempts: Int, timeout: Duration): Result<List<ScanResult>> =
        coroutineScope { runScanWithRetry(this@AlarmRepository, maxAttempts, timeout.inWholeMilliseconds, filter, mode) }

    /** Opens [url] in a browser, from outside an activity. */
    fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        (context as Context).startActivity(intent)
    }

    /** Opens the app's page in the system settings, where a denied permission can be granted. */
    fun openSettings() {
        val context = context as Context
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /** A fresh fix, else the last known one; a failure when neither is there or the lookup fails. */
    suspend fun getLocation(): Result<LocationUpdate> = runCatching {
        val provider = locationProvider!!
        val location = requireNotNull(provider.awaitLocation() ?: provider.fetchLastLocation()) {
            "Location is not available"
        }
        LocationUpdate(location.latitude, location.longitude, location.altitude, location.accuracy.toDouble(), location.time)
    }
}
