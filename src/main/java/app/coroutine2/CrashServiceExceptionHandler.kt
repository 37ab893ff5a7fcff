package app.coroutine2

import com.privetra.rescue.crash.detection.CrashDetectionForegroundService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Logs a failure of the service's coroutines instead of letting it crash the process. */
class CrashServiceExceptionHandler(private val service: CrashDetectionForegroundService) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        service.logger.errorWithCause("Crash detection service failed", exception)
    }
}
