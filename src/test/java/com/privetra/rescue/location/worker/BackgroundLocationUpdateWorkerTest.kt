package com.privetra.rescue.location.worker

import analytics.AnalyticsEvent
import analytics.events.AnalyticsEventListener
import analytics.events.StartUpdatingWeeklyLocationEvent
import android.app.Application
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.auth2.AuthManager
import app.auth3.AuthRepository
import app.auth3.AuthStorage
import app.bridge2.MultiHolder
import app.contacts.AlarmStatsAdapter
import app.graphql.ApolloAuthApi
import app.location2.LocationProvider
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.push.token.FirebaseTokenManager
import app.sensor.ReadingCollector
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
import stubs.graphql.LocalGraphqlServer

/** R3, the weekly background location update: each run is reported to analytics, and a run without a fix fails. */
@RunWith(RobolectricTestRunner::class)
class BackgroundLocationUpdateWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = LocalGraphqlServer(0).start()

    @After
    fun stop() = server.stop()

    @Test
    fun aRunWithoutAFixIsReportedAndFails() = runBlocking {
        val client = ApolloClient.Builder().serverUrl(server.url).build()
        val authManager = AuthManager(AuthRepository(ApolloAuthApi(client, TimestampClock()),
            AuthStorage(app.getSharedPreferences("auth", Context.MODE_PRIVATE), Json)), MultiHolder(client),
            InstallIdProvider(app), FirebaseTokenManager(null, Dispatchers.Unconfined, Dispatchers.Unconfined))
        val events = mutableListOf<AnalyticsEvent>()
        val worker = TestListenableWorkerBuilder<BackgroundLocationUpdateWorker>(app)
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    BackgroundLocationUpdateWorker(appContext, workerParameters,
                        ReadingCollector(AlarmRepository(LocationProvider(app, PermissionChecker(app))), AlarmStatsAdapter(authManager, 0)),
                        AnalyticsEventListener { events.add(it) })
            })
            .build()

        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
        assertEquals(listOf<AnalyticsEvent>(StartUpdatingWeeklyLocationEvent.INSTANCE), events)
    }
}
