/*
 * Runs as a WorkManager coroutine job that asks the LogsProvider to clear the file logs themselves
 * and reports the outcome as the work result.
 */
package com.privetra.core.logger.files

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.log.CrashReportingTree
import app.logs.LogsProvider

/**
 * Clears file logs.
 */
class ClearFileLogsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val crashlyticsLogHandler: CrashReportingTree,
    private val filesLogsProvider: LogsProvider,
) : CoroutineWorker(appContext, params) {
    /**
     * A successful clear becomes Result.success(); on failure the throwable is logged at ERROR
     * level and Result.failure() ends the work without a retry.
     */
    override suspend fun doWork(): Result {
        return filesLogsProvider.clearLogs()
            .map { Result.success() }
            .onFailure { t ->
                crashlyticsLogHandler.log(Log.ERROR, "ClearFileLogsWorker", "Failed to doWork", t)
            }
            .getOrElse { Result.failure() }
    }
}
