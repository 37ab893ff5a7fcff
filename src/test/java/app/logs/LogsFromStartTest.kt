package app.logs

import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.AppComponent
import app.log.CrashReportingTree
import app.log.LogTrees
import app.log.TaggedLogger
import app.settings.compose.IgnoreFirebaseSessionsCrash
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.core.logger.files.ClearFileLogsCacheWorker
import com.privetra.core.logger.files.ClearFileLogsWorker
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * T3 from the start: the application's config steps plant the file logs and the crash-reporting sink and turn Crashlytics'
 * collection on; the log cleanup is scheduled, and both clearing workers are made by the app's own worker factory.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class LogsFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication
    private val files get() = (app.generatedComponent() as AppComponent).platformComponent()

    @get:Rule
    val firebaseSessions = IgnoreFirebaseSessionsCrash()

    @Before
    fun startWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(app.workConfig).build())

    // Drops the test WorkManager again, so that the next test classes in this JVM get the app's own.
    @After
    fun dropTestWorkManager() {
        shadowOf(Looper.getMainLooper()).idle()
        WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    private fun waitFor(condition: () -> Boolean): Boolean {
        repeat(600) {
            if (condition()) return true
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        return condition()
    }

    private fun runToEnd(worker: Class<out ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request).result.get()
        waitFor { workManager.getWorkInfoById(request.id).get()!!.state.isFinished }
        return workManager.getWorkInfoById(request.id).get()!!.state
    }

    @Test
    fun theStartPlantsTheFileLogsAndCrashReportingAndSchedulesTheCleanup() {
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        assertTrue(LogTrees.trees.contains(files))
        assertTrue(LogTrees.trees.any { it is CrashReportingTree })

        TaggedLogger("LogsFromStartTest").info("written from the start")
        assertTrue(waitFor { files.logsDir.listFiles()?.any { it.readText().contains("LogsFromStartTest: written from the start") } == true })

        // The cleanup is scheduled 10 seconds after the start, kept for the retention (7 days).
        assertTrue(waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("ClearFileLogsWorker").get().isNotEmpty() })
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("ClearFileLogsWorker").get().single().state)
    }

    @Test
    fun theAppsWorkerFactoryMakesBothClearingWorkers() {
        val day = 24 * 60 * 60 * 1000L
        val old = File(files.logsDir, "old.log").apply { parentFile!!.mkdirs(); writeText("x"); setLastModified(System.currentTimeMillis() - 8 * day) }
        val recent = File(files.logsDir, "recent.log").apply { writeText("y"); setLastModified(System.currentTimeMillis() - 6 * day) }
        val zip = File(files.logsZipDir, "1.01.2026.10.00.zip").apply { parentFile!!.mkdirs(); writeText("z") }

        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(ClearFileLogsWorker::class.java))
        assertFalse(old.exists())
        assertTrue(recent.exists())

        assertEquals(WorkInfo.State.SUCCEEDED, runToEnd(ClearFileLogsCacheWorker::class.java))
        assertFalse(zip.exists())
    }
}
