/*
 * Runs as a WorkManager coroutine job that asks the LogsProvider to clear the cached file logs and
 * reports the outcome as the work result.
 */
package com.privetra.core.logger.files

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.log.CrashReportingTree
import app.logs.LogsProvider

/**
 * Clears the cached file logs.
 */
class ClearFileLogsCacheWorker(
    appContext: Context,
    params: WorkerParameters,
    private val crashlyticsLogHandler: CrashReportingTree,
    private val filesLogsProvider: LogsProvider,
) : CoroutineWorker(appContext, params) {
    /**
     * A successful clear maps to Result.success(); a failure is logged at ERROR level with its
     * throwable and becomes Result.failure(), which WorkManager does not retry.
     */
    override suspend fun doWork(): Result {
        return filesLogsProvider.clearLogsCache()
            .map { Result.success() }
            .onFailure { t ->
                crashlyticsLogHandler.log(Log.ERROR, "ClearFileLogsCacheWorker", "Failed to doWork", t)
            }
            .getOrElse { Result.failure() }
    }
}
