package alarms

import android.app.Application
import app.calls.og.Coordinator
import app.contacts.AlarmSourceAdapter
import app.location2.LocationProvider
import app.model2.LocationInput
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.result.ServerError
import app.update.ClockProvider
import app.update.InstallIdProvider
import api.ApiService
import com.apollographql.apollo3.ApolloClient
import com.privetra.api.models.ErrorCode
import io.privetra.common.model.rescue.Alarm.AlarmSource
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import stubs.graphql.RescueOperations
import java.time.OffsetDateTime

/** R1 and R2 through the app's alarm calls (AlarmSourceAdapter, Coordinator, ApiService) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RescueAlarmCallsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = LocalGraphqlServer(0).start()
    private val rescue = RescueOperations.install(server, GroupOperations.install(server))
    private val clock = ClockProvider { OffsetDateTime.now() }

    @After
    fun stop() = server.stop()

    private fun signedIn(email: String): Coordinator {
        val account = LocalGraphqlServer.Account(server.nextId(), email)
        server.accounts[account.id] = account
        val token = server.authPayload(account).getString("access_token")
        val client = ApolloClient.Builder().serverUrl(server.url).addHttpHeader("Authorization", "Bearer $token").build()
        return Coordinator(ApiService(client), InstallIdProvider(app))
    }

    private val here = LocationInput(48.14, 11.58, 12.0, OffsetDateTime.parse("2026-12-15T04:00:00Z"))

    @Test
    fun manualAlarmIsSentListedAndCancelled() = runBlocking {
        val alarms = AlarmSourceAdapter(signedIn("rider@example.org"))
        val sent = alarms.sendAlarm(AlarmSource.MANUAL, here).getOrThrow()
        assertEquals(AlarmSource.MANUAL, sent.alarmSource)
        assertNull(sent.canceledAt)
        assertEquals(48.14, rescue.locations[sent.userId]!!.first, 0.0)

        val listed = alarms.fetchSources().getOrThrow()
        assertEquals(listOf(sent.alarmId), listed.map { it.alarmId })
    }

    @Test
    fun cancellingWithNoOpenAlarmIsTheServersNoActiveAlarm() = runBlocking {
        val coordinator = signedIn("rider@example.org")
        val alarms = AlarmSourceAdapter(coordinator)
        alarms.sendAlarm(AlarmSource.TEST, here).getOrThrow()
        assertTrue(coordinator.fetchStatus().isSuccess)
        assertNotNull(alarms.fetchSources().getOrThrow().single().canceledAt)
        val again = coordinator.fetchStatus().exceptionOrNull() as ServerError
        assertEquals(ErrorCode.NO_ACTIVE_ALARM, again.code)
    }

    @Test
    fun withoutAFixNoAlarmIsSent() = runBlocking {
        val useCase = CreateAlarmWithRetryUseCase(AlarmRepository(LocationProvider(app, PermissionChecker(app))), AlarmSourceAdapter(signedIn("rider@example.org")), clock)
        val result = useCase.createAlarmWithRetry(AlarmSource.CONNECTION, 120, 60)
        assertEquals("Location is not available", result.exceptionOrNull()?.message)
        assertTrue(rescue.alarms.isEmpty())
    }
}
