package app.coroutine2

import android.app.Service
import com.privetra.rescue.crash.detection.CrashDetectionForegroundService
import device.CsDevice
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The service's notification job: the service runs for the listed crash sensors (the
 * crash-detection starter starts it when one is listed), and stops with its notification once
 * none is listed.
 */
class CrashStateUpdateContinuation(
    private val service: CrashDetectionForegroundService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.bluetoothCrashDetector.manager.devices.collect { devices ->
            if (devices.none { it.device is CsDevice }) {
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                service.stopSelf()
            }
        }
    }
}
