package alarms

import android.app.Application
import android.location.Location
import android.location.LocationManager
import app.calls.og.Coordinator
import app.contacts.AlarmSourceAdapter
import app.location2.LocationProvider
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.update.ClockProvider
import app.update.InstallIdProvider
import api.ApiService
import com.apollographql.apollo3.ApolloClient
import com.privetra.ShadowFusedLocation
import io.privetra.common.model.rescue.Alarm.AlarmSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/**
 * R2's background creation rules (CreateAlarmWithRetryUseCase, as BackgroundCreateAlarmWorker runs it: 120 tries within 60
 * minutes): every failed send uses a try, and the window counts whole minutes, truncated. The sends fail here: the
 * backend stand-in has no alarm operations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFusedLocation::class])
class CreateAlarmWithRetryUseCaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = LocalGraphqlServer(0).start()
    private val start = OffsetDateTime.parse("2026-12-15T04:00:00Z")

    @After
    fun stop() = server.stop()

    /** The use case over a clock that answers the given times in turn (the last one from then on), counting its reads. */
    private fun useCase(reads: IntArray, vararg times: OffsetDateTime): CreateAlarmWithRetryUseCase {
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.1; longitude = 11.6; time = System.currentTimeMillis() })
        val sender = AlarmSourceAdapter(Coordinator(ApiService(ApolloClient.Builder().serverUrl(server.url).build()), InstallIdProvider(app)))
        return CreateAlarmWithRetryUseCase(AlarmRepository(LocationProvider(app, PermissionChecker(app))), sender,
            ClockProvider { times[minOf(reads[0]++, times.size - 1)] })
    }

    @Test
    fun aHundredAndTwentyFailedSendsWithinTheHourExceedTheCount() = runBlocking {
        val reads = intArrayOf(0)
        val result = useCase(reads, start, start.plusMinutes(59)).createAlarmWithRetry(AlarmSource.CONNECTION, 120, 60)
        assertSame(ExceededRetriesCount.EXCEEDED_COUNT, result.exceptionOrNull())
        // The start, then one read before each of the 120 tries.
        assertEquals(121, reads[0])
    }

    @Test
    fun minutesAreTruncatedAndTheHourEndsTheTries() = runBlocking {
        val reads = intArrayOf(0)
        // 59 min 59 s after the start a try still runs; at 60 min none does.
        val result = useCase(reads, start, start.plusMinutes(59).plusSeconds(59), start.plusMinutes(60))
            .createAlarmWithRetry(AlarmSource.CONNECTION, 120, 60)
        assertSame(ExceededRetriesTime.EXCEEDED_TIME, result.exceptionOrNull())
        assertEquals(3, reads[0])
    }
}
