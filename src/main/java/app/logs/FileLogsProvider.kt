/*
 * Writes log lines into hourly text files under the app cache, zips them for export, and deletes
 * old files and exported zips. Writes and both clear operations are launched on one scope that
 * runs one job at a time, so they take effect in the order they were called. The clear methods
 * join their job, so the caller resumes only after the deletion. Export hands the directories and
 * the zip name format to ZipLogsAction, then schedules ClearFileLogsCacheWorker through
 * WorkManager. Failures are reported to crashlyticsLogHandler.
 */
package app.logs

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.log.CrashReportingTree
import app.log.LogSink
import app.update.ClockProvider
import com.privetra.core.logger.files.ClearFileLogsCacheWorker
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileLogsProvider(
    private val clock: ClockProvider,
    private val settings: FileLogSettings,
    private val context: Context,
    private val crashlyticsLogHandler: CrashReportingTree
) : LogSink, LogsProvider {

    // Single-threaded IO scope, so log file operations run one at a time
    private val scope = CoroutineScope(Dispatchers.IO.limitedParallelism(1) + SupervisorJob() + FileLogsExceptionHandler(this))

    /**
     * Internal so ZipLogsAction can list it; every hourly log file lives here and clearLogFiles
     * prunes it.
     */
    internal val logsDir = File(context.cacheDir, "logs")
    /**
     * Day, month, year and 24-hour hour, so every line written within the same clock hour lands in
     * the same file name.
     */
    private val hourFormat = SimpleDateFormat("d.MM.y.HH", Locale.ENGLISH)

    internal val logsZipDir = File(context.cacheDir, "logsZip")
    /**
     * Zip names go down to the minute, so two exports in the same minute share a name.
     */
    internal val zipNameFormat = SimpleDateFormat("d.MM.y.hh.mm", Locale.ENGLISH)

    private val timeFormat = SimpleDateFormat("hh:mm:ss:SSS", Locale.ENGLISH)

    /**
     * Returns at once, and the line is written later on the scope. Since the scope runs one job at
     * a time, lines keep their call order. A thrown error goes to FileLogsExceptionHandler rather
     * than to the caller.
     */
    override fun log(level: Int, tag: String?, message: String, throwable: Throwable?) {
        scope.launch { writeLogLine(level, tag, message, throwable) }
    }

    override suspend fun clearLogsCache() = runCatching {
        // join suspends until the deletion has run, after any writes already queued ahead of it.
        scope.launch { clearCacheFiles() }.join()
    }.onFailure {
        crashlyticsLogHandler.log(Log.ERROR, "FileLogsProvider", "Failed to clear logs cache", it)
    }

    override suspend fun clearLogs() = runCatching {
        // Cutoff timestamp: with now at 10_000_000 ms and a retention of one hour (3_600_000 ms),
        // this gives 6_400_000.
        val expired = clock.currentTime().toInstant().toEpochMilli() - settings.retentionMillis.inWholeMilliseconds
        // Queued behind pending writes and joined, so the caller resumes after the pruning is
        // done.
        scope.launch { clearLogFiles(expired) }.join()
    }.onFailure {
        crashlyticsLogHandler.log(Log.ERROR, "FileLogsProvider", "Failed to clear logs", it)
    }

    // One file per hour, each line stamped with its time, level and tag.
    private fun writeLogLine(level: Int, tag: String?, message: String, throwable: Throwable?) {
        // Taken from the injected clock, so the file name and the line stamp come from the same
        // instant.
        val now = Date(clock.currentTime().toInstant().toEpochMilli())
        // Called on every write, so the directory is recreated if the cache was wiped.
        logsDir.mkdirs()
        val line = StringBuilder()
            .append(timeFormat.format(now)).append(' ').append(level).append('/').append(tag).append(": ").append(message)
        if (throwable != null) {
            line.append('\n').append(Log.getStackTraceString(throwable))
        }
        // appendText creates the file on the first line of a new hour.
        File(logsDir, hourFormat.format(now) + ".log").appendText(line.append('\n').toString())
    }

    // The exported zips.
    private fun clearCacheFiles() {
        // listFiles gives null when the directory is absent, and then nothing is deleted.
        logsZipDir.listFiles()?.forEach { it.delete() }
    }

    // Log files last written before the cutoff.
    private fun clearLogFiles(expired: Long) {
        // With the cutoff 6_400_000, a file last modified at 6_000_000 is deleted and one at
        // 7_000_000 is kept. An hourly file is therefore removed only once its final line is older
        // than the retention.
        logsDir.listFiles()?.filter { it.lastModified() < expired }?.forEach { it.delete() }
    }

    // A failed write is reported and the scope goes on.
    private class FileLogsExceptionHandler(private val provider: FileLogsProvider) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Installed in the scope's context, so an uncaught error from any launched write or clear
         * lands here, with the same message for each.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            provider.crashlyticsLogHandler.log(Log.ERROR, "FileLogsProvider", "Failed to write logs", exception)
        }
    }

    override suspend fun getDevLogs(): Result<File> = runCatching {
        withContext(Dispatchers.IO) {
            // Runs on the shared IO dispatcher, not on the single-job scope.
            ZipLogsAction(this@FileLogsProvider).zipLogs()
        }
    }.onSuccess {
        // After a successful export, this work waits at least five minutes and needs the device
        // idle. REPLACE under a fixed unique name means each new export restarts the wait.
        val clearLogsCacheRequest = OneTimeWorkRequest.Builder(ClearFileLogsCacheWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiresDeviceIdle(true)
                    .build()
            )
            .setInitialDelay(5, TimeUnit.MINUTES)
            .build()

        WorkManager.getInstance(context).enqueueUniqueWork(
            "ClearFileLogsCacheWorker",
            ExistingWorkPolicy.REPLACE,
            clearLogsCacheRequest
        )
    }.onFailure {
        crashlyticsLogHandler.log(Log.ERROR, "FileLogsProvider", "Failed to get dev logs", it)
    }
}
