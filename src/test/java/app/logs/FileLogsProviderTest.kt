package app.logs

import android.util.Log
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.log.CrashReportingTree
import app.update.ClockProvider
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.zip.ZipFile
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileLogsProviderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val now = 10_000_000L
    private lateinit var provider: FileLogsProvider

    @Before
    fun setUp() {
        val clock = ClockProvider { OffsetDateTime.ofInstant(Instant.ofEpochMilli(now), ZoneOffset.UTC) }
        provider = FileLogsProvider(clock, FileLogSettings(1.hours), context, CrashReportingTree(null))
    }

    private fun logFile(name: String, lastModified: Long) = File(provider.logsDir, name).apply {
        parentFile!!.mkdirs()
        writeText(name)
        setLastModified(lastModified)
    }

    @Test
    fun clearLogsDeletesOnlyFilesOlderThanTheRetention() = runBlocking {
        // With now at 10_000_000 ms and one hour kept, the cutoff is 6_400_000 ms.
        val old = logFile("old.log", 6_399_000L)
        val kept = logFile("kept.log", 6_401_000L)

        assertTrue(provider.clearLogs().isSuccess)

        assertFalse(old.exists())
        assertTrue(kept.exists())
    }

    @Test
    fun morningAndAfternoonLinesGoToTheirOwnHourFiles() = runBlocking {
        var time = LocalDate.of(2024, 1, 10).atTime(1, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime()
        val provider = FileLogsProvider(ClockProvider { time }, FileLogSettings(1.hours), context, CrashReportingTree(null))
        provider.log(Log.INFO, "Tag", "morning", null)
        provider.clearLogsCache()
        time = time.plusHours(12)
        provider.log(Log.INFO, "Tag", "afternoon", null)
        provider.clearLogsCache()

        assertTrue(File(provider.logsDir, "10.01.2024.01.log").readText().endsWith("4/Tag: morning\n"))
        assertTrue(File(provider.logsDir, "10.01.2024.13.log").readText().endsWith("4/Tag: afternoon\n"))
    }

    // Drops the test WorkManager again, so that the next test classes in this JVM get the app's own.
    @org.junit.After
    fun dropTestWorkManager() = androidx.work.impl.WorkManagerImpl.setDelegate(null)

    @Test
    fun logLinesAreWrittenAndExportedAsOneZip() = runBlocking {
        ClearFileLogsWorkersTest.startWorkManager(provider)
        provider.log(Log.WARN, "Tag", "first line", null)
        provider.clearLogsCache()

        val zip = provider.getDevLogs().getOrThrow()

        assertEquals(provider.logsZipDir, zip.parentFile)
        ZipFile(zip).use { file ->
            val entry = file.entries().toList().single()
            val text = file.getInputStream(entry).bufferedReader().readText()
            assertTrue(text, text.endsWith("5/Tag: first line\n"))
        }
        // The export leaves one pending clean-up of the exported zips.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("ClearFileLogsCacheWorker").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        assertTrue(provider.clearLogsCache().isSuccess)
        assertFalse(zip.exists())
    }
}
