/*
 * Enqueues a unique periodic WorkManager task that clears file logs, after a ten-second wait,
 * using the log retention period as both the interval and the initial delay.
 */
package app.logging

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import android.app.Application
import com.privetra.core.logger.files.ClearFileLogsWorker
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class LogCleanupJob(
    private val application: Application,
    private val settings: LogInitializer,
) {
    suspend fun run() {
        delay(10.seconds)
        // This is a Duration: a seven-day retention gives a seven-day period, with the first run
        // seven days after enqueueing.
        val removeLogsAfterSec = settings.logConfig.retentionMillis
        WorkManager
            .getInstance(application)
            .enqueueUniquePeriodicWork(
                "ClearFileLogsWorker", ExistingPeriodicWorkPolicy.KEEP, PeriodicWorkRequestBuilder<ClearFileLogsWorker>(
                    removeLogsAfterSec.inWholeMilliseconds, TimeUnit.MILLISECONDS,
                )
                    .setConstraints(
                        getWorkConstraints(requireBatteryToBeNotLow = false),
                    ).setInitialDelay(removeLogsAfterSec.inWholeMilliseconds, TimeUnit.MILLISECONDS)
                    .build(),
            )
    }
}
