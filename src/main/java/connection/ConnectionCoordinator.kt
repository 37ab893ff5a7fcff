package connection

import android.content.Context
import app.bluetooth.BluetoothConnectionManager
import app.cache2.VersionAwarePolicy
import app.logging.ToggleState
import com.privetra.rescue.crash.detection.CrashDetectionStartLambda
import device.DeviceInfo2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.auth2.StartupCollector

/**
 * Starts CrashDetectionForegroundService on the versions that need it (VersionAwarePolicy),
 * whenever a crash sensor is listed while the app is in the foreground. Kind 13 (R8 merged it under this
 * name): MainActivityViewModel's cacheStore, whose cleanup() keeps the user's push token and location
 * up to date on the server (app.auth2.StartupCollector).
 */
class ConnectionCoordinator(
    @JvmField val context: Context?,
    @JvmField val bluetoothConnectionManager: BluetoothConnectionManager?,
    @JvmField val appForegroundStateSource: ToggleState?,
    @JvmField val versionAwarePolicy: VersionAwarePolicy?,
) {
    @JvmField var authManager: Any? = null
    @JvmField var tokenManager: Any? = null
    @JvmField var coordinator: Any? = null
    @JvmField var locationFilter: Any? = null
    @JvmField var userRepository: Any? = null

    constructor(authManager: Any?, tokenManager: Any?, coordinator: Any?, locationFilter: Any?, kind: Int) : this(null, null, null, null) {
        this.authManager = authManager
        this.tokenManager = tokenManager
        this.coordinator = coordinator
        this.locationFilter = locationFilter
        this.userRepository = authManager
    }

    /** Suspends while the token and location updates run, until the caller's job is cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun cleanup() = coroutineScope(StartupCollector(this, null) as suspend CoroutineScope.() -> Any?)

    /** Suspends while it follows the devices, until the caller's job is cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh() {
        if (VersionAwarePolicy.isLegacyDevice()) {
            combine(
                bluetoothConnectionManager!!.devices,
                appForegroundStateSource!!.enabledStateFlow as Flow<Boolean>,
                CrashDetectionStartLambda(this, null) as suspend (List<DeviceInfo2>, Boolean) -> Unit
            ).collect()
        }
    }
}
