package com.privetra.main

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.di.AppBindings
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.ViewModelFactory
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** R3: the main rescue view model, built by the app's graph, schedules the weekly background location update once. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class MainRescueViewModelTest {
    // A test WorkManager of its own (earlier tests in this JVM may leave the app's default one bound to their database),
    // building workers with the app's own factory: it runs an enqueued request at once.
    @Before
    fun workManager() = (RuntimeEnvironment.getApplication() as PrivetraApplication).let { app ->
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
            Configuration.Builder().setWorkerFactory(app.workConfig).setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun dropWorkManager() {
        WorkManagerTestInitHelper.closeWorkDatabase()
        WorkManagerImpl.setDelegate(null)
        // Lets Compose's main dispatcher run what the view models posted, so that later tests in this JVM recompose.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startSchedulesOneWeeklyLocationUpdate() {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        val component = app.generatedComponent() as AppComponent
        ViewModelFactory(component, AppBindings(component, ScopedComponent(component), SavedStateHandle()), 45).get() as MainRescueViewModel
        ViewModelFactory(component, AppBindings(component, ScopedComponent(component), SavedStateHandle()), 45).get() as MainRescueViewModel
        // The weekly request runs at once (running, then enqueued again); the second start cancelled the first one.
        val weekly = { WorkManager.getInstance(app).getWorkInfosByTag("weekly_location_worker").get() }
        awaitUntil { weekly().none { it.state == WorkInfo.State.RUNNING } }
        val standing = weekly().filter { !it.state.isFinished }
        assertEquals(1, standing.size)
        assertEquals(7L * 24 * 60 * 60 * 1000, standing.single().periodicityInfo!!.repeatIntervalMillis)
    }
}
