package app.coroutine2

import com.privetra.rescue.crash.detection.CrashDetectionForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The service's monitor job: follows the outbound alarms through its ForegroundMonitor. */
class SubscribeAlarmsContinuation(
    private val service: CrashDetectionForegroundService,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.foregroundMonitor.subscribeAlarms()
}
