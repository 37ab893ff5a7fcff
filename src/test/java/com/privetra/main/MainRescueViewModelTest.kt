package com.privetra.main

import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.di.AppBindings
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.ViewModelFactory
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** R3: the main rescue view model, built by the app's graph, schedules the weekly background location update once. */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class MainRescueViewModelTest {
    @Test
    fun startSchedulesOneWeeklyLocationUpdate() {
        val app = RuntimeEnvironment.getApplication() as PrivetraApplication
        val component = app.generatedComponent() as AppComponent
        ViewModelFactory(component, AppBindings(component, ScopedComponent(component), SavedStateHandle()), 45).get() as MainRescueViewModel
        ViewModelFactory(component, AppBindings(component, ScopedComponent(component), SavedStateHandle()), 45).get() as MainRescueViewModel
        val works = WorkManager.getInstance(app).getWorkInfosByTag("weekly_location_worker").get()
        assertEquals(1, works.count { it.state == WorkInfo.State.ENQUEUED })
        assertEquals(7L * 24 * 60 * 60 * 1000, works.first { it.state == WorkInfo.State.ENQUEUED }.periodicityInfo!!.repeatIntervalMillis)
    }
}
