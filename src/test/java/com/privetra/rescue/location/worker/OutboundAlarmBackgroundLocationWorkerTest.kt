package com.privetra.rescue.location.worker

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import api.ApiService
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.calls.og.Coordinator
import app.contacts.AlarmStatsAdapter
import app.graphql.ApolloAuthApi
import app.guide.sync.RecentMemberLookup
import app.location2.LocationProvider
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.push.token.FirebaseTokenManager
import app.sensor.ReadingCollector
import app.update.ClockProvider
import app.update.InstallIdProvider
import app.update.TimestampClock
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.GroupOperations
import stubs.graphql.LocalGraphqlServer
import stubs.graphql.RescueOperations
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit

/** R3: the outbound alarm's background location work stops once the rider's alarm is 24 hours old. */
@RunWith(RobolectricTestRunner::class)
class OutboundAlarmBackgroundLocationWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = LocalGraphqlServer(0).start()
    private val rescue = RescueOperations.install(server, GroupOperations.install(server))

    // Drops the test WorkManager again too, so that the next test classes in this JVM get the app's own.
    @After
    fun stop() {
        server.stop()
        androidx.work.testing.WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun aDayAfterTheAlarmTheWorkIsCancelled() = runBlocking {
        val storage = AuthStorage(app.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)
        val repository = AuthRepository(ApolloAuthApi(ApolloClient.Builder().serverUrl(server.url).build(), TimestampClock()), storage)
        repository.signUp("rider@example.org", "Secret123!").getOrThrow()
        repository.resetPassword("rider@example.org", server.mailbox["rider@example.org"]!!).getOrThrow()
        repository.loginWithEmail("rider@example.org", "Secret123!").getOrThrow()
        val client = ApolloClient.Builder().serverUrl(server.url)
            .addHttpHeader("Authorization", "Bearer ${storage.getTokens().get().accessToken}").build()
        val authManager = AuthManager(repository, MultiHolder(client), InstallIdProvider(app),
            FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
        authManager.reloadState().getOrThrow()
        val rider = server.accounts.values.single { it.email == "rider@example.org" }
        val dayAgo = OffsetDateTime.now(ZoneOffset.UTC).minusHours(24).minusMinutes(1).toString()
        rescue.alarms.add(RescueOperations.AlarmRecord(server.nextId(), rider, "CONNECTION", dayAgo, 48.14, 11.58))

        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val periodic = PeriodicWorkRequest.Builder(OutboundAlarmBackgroundLocationWorker::class.java, 15, TimeUnit.MINUTES)
            .addTag("outbound_alarm_bg_location_worker").setInitialDelay(1, TimeUnit.MINUTES).build()
        WorkManager.getInstance(app).enqueue(periodic).result.get()

        val clock = ClockProvider { OffsetDateTime.now() }
        val worker = TestListenableWorkerBuilder<OutboundAlarmBackgroundLocationWorker>(app)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    OutboundAlarmBackgroundLocationWorker(appContext, workerParameters,
                        RecentMemberLookup(Coordinator(ApiService(client), InstallIdProvider(app)), authManager, clock),
                        ReadingCollector(AlarmRepository(LocationProvider(app, PermissionChecker(app))), AlarmStatsAdapter(authManager, 0)))
            })
            .build()

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfoById(periodic.id).get()!!.state)
    }
}
