package app.crashlytics

import android.os.Build
import androidx.room.CoroutinesRoom
import androidx.work.impl.WorkDatabase
import app.og.data.OGGroupDao_Impl
import app.og.data.OGRegionDao_Impl
import app.og.data.OGRegionEntity
import app.device2.DeviceOptionsReader
import app.permissions.AppPermission
import app.permissions.BackgroundLocationPermission
import app.permissions.CameraPermission
import app.permissions.LocationPermission
import app.permissions.MicrophonePermission
import app.permissions.NearbyDevicesPermission
import app.permissions.NotificationPermission
import app.permissions.ui.PermissionState
import app.permissions3.PermissionChecker
import androidx.core.content.ContextCompat
import dbtasks.DaoCall
import dbtasks.DaoEntityCall
import device.BluetoothDevice2
import device.CsDeviceCs3
import device.CsDeviceTocsen2
import device.NunchucksDevice
import device.OgDevice
import device.PunksDevice
import group.model.Region
import java.util.ArrayList
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * Each method casts delegate to the type it needs, so a method called on an instance holding
 * another type throws ClassCastException. R8 had merged library classes into this one (ZXing's
 * alignment pattern finder, Compose's lazy-list, key-mapping and snap-fling helpers, Material's
 * swipe-dismiss listener, Crashlytics' crash handler and settings parser, a future listener, and
 * the GAIA publication manager and V3 vendor callbacks); those are the libraries' own.
 */
class ServiceAdapter {
    @JvmField
    var delegate: Any? = null

    constructor(entity: Any?) {
        delegate = entity
    }

    constructor(workDatabase: WorkDatabase) {
        this.delegate = workDatabase
    }

    /**
     * delegate starts null; cancelTimer tolerates this, and scheduleTask sets it.
     */
    constructor()

    fun cancelTimer() {
        val timer = delegate as Timer?
        timer?.cancel()
    }

    fun getPermissionStatuses(): ArrayList<PermissionState> {
        val permissions = ArrayList<AppPermission>()
        permissions.add(LocationPermission)
        val sdk = Build.VERSION.SDK_INT
        // Background location exists from API 29, nearby-device permissions from 31, and
        // notification permission from 33; the list order is the order of the result.
        if (sdk >= 29) {
            permissions.add(BackgroundLocationPermission)
        }
        if (sdk >= 33) {
            permissions.add(NotificationPermission)
        }
        permissions.add(MicrophonePermission)
        if (sdk >= 31) {
            permissions.add(NearbyDevicesPermission)
        }
        val statuses = ArrayList<PermissionState>(permissions.size)
        for (permission in permissions) {
            val checker = delegate as PermissionChecker
            val granted = when (permission) {
                BackgroundLocationPermission -> checker.hasBackgroundLocation()
                NearbyDevicesPermission -> {
                    val names = (checker.nearbyPermissions as Collection<String>).toTypedArray()
                    checker.areGranted(*names)
                }
                LocationPermission -> checker.hasLocation()
                MicrophonePermission -> checker.areGranted("android.permission.RECORD_AUDIO")
                // Below API 33 notifications need no runtime permission and count as granted; 0 is
                // PERMISSION_GRANTED.
                NotificationPermission -> !(Build.VERSION.SDK_INT >= 33 &&
                    ContextCompat.checkSelfPermission(checker.application, "android.permission.POST_NOTIFICATIONS") != 0)
                // This branch keeps the when exhaustive; CameraPermission is never added to the
                // list above.
                CameraPermission ->
                    ContextCompat.checkSelfPermission(checker.application, "android.permission.CAMERA") == 0
            }
            statuses.add(PermissionState(permission, granted))
        }
        return statuses
    }

    fun isDeviceSupported(device: BluetoothDevice2): Boolean {
        val options = (delegate as DeviceOptionsReader).getDeviceOptions()
        // This option makes every device count as supported, including the 006 headset.
        if (options.alwaysShowUpdateAvailableForDevices) {
            return true
        }
        return when (device) {
            is OgDevice, is PunksDevice, is NunchucksDevice, is CsDeviceCs3, is CsDeviceTocsen2 -> true
            // Model006Device
            else -> false
        }
    }

    /** The developer option that puts every headset through the firmware check after pairing (the 006 and other headsets skip it otherwise). */
    fun isSimulationModeSupported(): Boolean = (delegate as DeviceOptionsReader).getDeviceOptions().alwaysShowUpdateAvailableForDevices

    suspend fun runSuspended(): Result<Unit> {
        return try {
            val dao = delegate as OGGroupDao_Impl
            CoroutinesRoom.execute(dao.database, true, DaoCall(dao, 3))
            Result.success(Unit)
        } catch (th: Throwable) {
            Result.failure(th)
        }
    }

    suspend fun saveRegion(region: Region): Result<Unit> {
        return try {
            val dao = delegate as OGRegionDao_Impl
            // This runs as two transactions, and any Throwable from either is
            // returned as a failure instead of thrown.
            CoroutinesRoom.execute(dao.database, true, DaoCall(dao, 4))
            val regionDao = delegate as OGRegionDao_Impl
            val entity = OGRegionEntity(region)
            CoroutinesRoom.execute(regionDao.database, true, DaoEntityCall(regionDao, 9, entity))
            Result.success(Unit)
        } catch (th: Throwable) {
            Result.failure(th)
        }
    }

    fun scheduleTask(time: Long, timer: () -> Unit) {
        // This is a non-daemon timer with no initial delay. time must be positive or
        // Timer.schedule throws IllegalArgumentException. It is kept in delegate so cancelTimer
        // can stop it.
        val newTimer = Timer(false)
        newTimer.schedule(timerTask { timer() }, 0L, time)
        delegate = newTimer
    }
}
