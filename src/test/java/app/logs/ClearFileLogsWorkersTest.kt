package app.logs

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.WorkManagerTestInitHelper
import app.log.CrashReportingTree
import app.update.ClockProvider
import com.privetra.core.logger.files.ClearFileLogsCacheWorker
import com.privetra.core.logger.files.ClearFileLogsWorker
import java.io.File
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.UUID
import kotlin.time.Duration.Companion.hours
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClearFileLogsWorkersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val provider = FileLogsProvider(ClockProvider { OffsetDateTime.ofInstant(Instant.ofEpochMilli(10_000_000L), ZoneOffset.UTC) }, FileLogSettings(1.hours), context, CrashReportingTree(null))

    @Before
    fun setUp() = startWorkManager(provider)

    // Drops the test WorkManager again, so that the next test classes in this JVM get the app's own.
    @org.junit.After
    fun dropTestWorkManager() {
        androidx.work.testing.WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    private fun runToEnd(worker: Class<out ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request).result.get()
        val id: UUID = request.id
        repeat(200) {
            val state = workManager.getWorkInfoById(id).get()!!.state
            if (state.isFinished) return state
            // The worker is started from the main thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        return workManager.getWorkInfoById(id).get()!!.state
    }

    @Test
    fun theLogsWorkerDeletesExpiredLogFilesOnly() {
        // With the clock at 10_000_000 ms and one hour kept, files last written before 6_400_000 ms go.
        val old = File(provider.logsDir, "old.log").apply { parentFile!!.mkdirs(); writeText("x"); setLastModified(6_399_000L) }
        val recent = File(provider.logsDir, "recent.log").apply { writeText("y"); setLastModified(6_401_000L) }

        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(ClearFileLogsWorker::class.java))

        assertFalse(old.exists())
        assertTrue(recent.exists())
    }

    @Test
    fun theCacheWorkerDeletesTheExportedZips() {
        val zip = File(provider.logsZipDir, "1.01.2026.10.00.zip").apply { parentFile!!.mkdirs(); writeText("z") }

        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(ClearFileLogsCacheWorker::class.java))

        assertFalse(zip.exists())
    }

    companion object {
        // Robolectric keeps WorkManager's instance across test classes, so each test puts in a test
        // WorkManager of its own, whose factory hands the workers this test's logs provider, the way
        // the app's worker factory hands them its own.
        fun startWorkManager(provider: FileLogsProvider) {
            val factory = object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                    when (workerClassName) {
                        ClearFileLogsWorker::class.java.name -> ClearFileLogsWorker(appContext, workerParameters, CrashReportingTree(null), provider)
                        ClearFileLogsCacheWorker::class.java.name -> ClearFileLogsCacheWorker(appContext, workerParameters, CrashReportingTree(null), provider)
                        else -> null
                    }
            }
            WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(), Configuration.Builder().setWorkerFactory(factory).build())
        }
    }
}
