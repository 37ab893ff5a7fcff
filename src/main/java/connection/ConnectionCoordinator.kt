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

/**
 * Starts CrashDetectionForegroundService whenever a crash sensor is listed while the app is in the
 * foreground, on every Android version (the first commit's start lambda checks none). (app.auth2.StartupCollector
 * reads another class that R8 merged under this name, with a token manager: connection.UserClientCoordinator.)
 */
class ConnectionCoordinator(
    @JvmField val context: Context,
    @JvmField val bluetoothConnectionManager: BluetoothConnectionManager,
    @JvmField val appForegroundStateSource: ToggleState,
    @JvmField val versionAwarePolicy: VersionAwarePolicy,
) {
    /** Suspends while it follows the devices, until the caller's job is cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh() {
        combine(
            bluetoothConnectionManager.devices,
            appForegroundStateSource.enabledStateFlow as Flow<Boolean>,
            CrashDetectionStartLambda(this, null) as suspend (List<DeviceInfo2>, Boolean) -> Unit
        ).collect()
    }
}
