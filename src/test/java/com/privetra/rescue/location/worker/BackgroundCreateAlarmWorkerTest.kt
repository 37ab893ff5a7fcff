package com.privetra.rescue.location.worker

import alarm2.AlarmStatusEmitter
import alarm2.Failed
import alarm2.InProgress
import alarms.CreateAlarmWithRetryUseCase
import android.app.Application
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import api.ApiService
import app.calls.og.Coordinator
import app.contacts.AlarmSourceAdapter
import app.location2.LocationProvider
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.rescue.notification.NotificationFactory
import app.update.ClockProvider
import app.update.InstallIdProvider
import com.apollographql.apollo3.ApolloClient
import io.privetra.common.model.rescue.Alarm.AlarmSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.graphql.LocalGraphqlServer
import java.time.OffsetDateTime

/** R2, background creation of a crash alarm: the worker reports InProgress, then the outcome, on the status flow. */
@RunWith(RobolectricTestRunner::class)
class BackgroundCreateAlarmWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = LocalGraphqlServer(0).start()

    @After
    fun stop() = server.stop()

    @Test
    fun withoutAFixTheCrashAlarmFailsAndReportsFailed() = runBlocking {
        val coordinator = Coordinator(ApiService(ApolloClient.Builder().serverUrl(server.url).build()), InstallIdProvider(app))
        val useCase = CreateAlarmWithRetryUseCase(AlarmRepository(LocationProvider(app, PermissionChecker(app))),
            AlarmSourceAdapter(coordinator), ClockProvider { OffsetDateTime.now() })
        val emitter = AlarmStatusEmitter(app)
        // doWork never builds the foreground notification.
        val notifications = NotificationFactory { throw AssertionError("no foreground notification expected") }
        val statuses = mutableListOf<Any?>()
        val collecting = launch(Dispatchers.Unconfined) { emitter.statusFlow.collect { statuses.add(it) } }
        val worker = TestListenableWorkerBuilder<BackgroundCreateAlarmWorker>(app)
            .setInputData(workDataOf("alarm_source" to AlarmSource.CONNECTION.name))
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    BackgroundCreateAlarmWorker(appContext, workerParameters, notifications, useCase, emitter)
            })
            .build()

        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
        assertEquals(listOf(InProgress(AlarmSource.CONNECTION), Failed(AlarmSource.CONNECTION)), statuses)
        collecting.cancel()
    }
}
