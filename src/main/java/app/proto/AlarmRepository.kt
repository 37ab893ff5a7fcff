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
import app.auth4.ApiGateway
import app.auth4.AuthRepository
import app.auth4.LoginUseCase
import app.auth4.OptionalHolder
import app.location2.LocationProvider
import app.model2.EmailVerificationResult
import app.location2.LocationUpdate
import app.log.TaggedLogger
import kotlinx.coroutines.CoroutineDispatcher
import network.NetworkChecker
import repositories.RegionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlin.time.Duration

/**
 * R8 merged several of the app's small classes into this one; each constructor stands for one of
 * them and sets only that one's fields. (Context, BluetoothConnectionManager): the helper that
 * starts outside activities for the screens ([context], [bluetoothManager], [logger]);
 * (LocationProvider): the use case that reads the rider's current position ([getLocation]);
 * (BleScanner): the scan use case of the pairing screens ([scanForDevices]); (ApiGateway, OptionalHolder,
 * AuthRepository, 14): the email link check of MainActivityViewModel ([fetch]).
 */
class AlarmRepository private constructor() {
    @JvmField var context: Any? = null
    @JvmField var bluetoothManager: Any? = null
    @JvmField var logger: Any? = null
    @JvmField var locationProvider: LocationProvider? = null
    lateinit var bleScanner: BleScanner
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var gateway: ApiGateway
    lateinit var credentials: OptionalHolder
    lateinit var authUseCase: AuthRepository
    lateinit var networkChecker: NetworkChecker
    @JvmField var regionRepository: RegionRepository? = null

    constructor(context: Context, bluetoothManager: Any?) : this() {
        this.context = context
        this.bluetoothManager = bluetoothManager
        this.logger = TaggedLogger("FeedbackSender")
    }

    /** The OG radios' region store (OgDeviceManager's): the stored region and its channel presets (txChannelMapper). */
    constructor(networkChecker: NetworkChecker, regionRepository: RegionRepository) : this() {
        this.networkChecker = networkChecker
        this.regionRepository = regionRepository
        this.logger = TaggedLogger("OGRegionPresets")
    }

    constructor(locationProvider: LocationProvider) : this() {
        this.locationProvider = locationProvider
    }

    constructor(gateway: ApiGateway, credentials: OptionalHolder, authUseCase: AuthRepository, kind: Int) : this() {
        this.gateway = gateway
        this.credentials = credentials
        this.authUseCase = authUseCase
    }

    /** Checks the email link's key for the email just signed up, then logs in with the stored credentials. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(key: String): Result<Any?> {
        val pair = credentials.value?.orElse(null) as Pair<String, String>? ?: return Result.failure(LoginUseCase.NO_CREDENTIALS_ERROR)
        val outcome = gateway.resetPassword(pair.first, key).getOrElse { return Result.failure(it) }
        if (outcome != EmailVerificationResult.VERIFIED) return Result.failure(Throwable(outcome.toString()))
        return LoginUseCase(authUseCase, credentials).login()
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
