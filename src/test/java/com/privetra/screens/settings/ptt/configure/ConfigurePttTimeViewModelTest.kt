package com.privetra.screens.settings.ptt.configure

import android.content.Context
import app.navigation.RouteNavigator
import app.screens.actions.PermissionRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** G10: the push-to-talk message duration, picked in whole seconds and kept in milliseconds. */
@RunWith(RobolectricTestRunner::class)
class ConfigurePttTimeViewModelTest {
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("ptt", Context.MODE_PRIVATE)
    private val repository = PermissionRepository(preferences)

    @Test
    fun startsAtFiveSecondsAndStoresThePickedDuration() {
        val viewModel = ConfigurePttTimeViewModel(repository, RouteNavigator())
        assertEquals(5f, viewModel.uiState.value.pttDuration)

        viewModel.updateRecordingTime(12)
        // Nothing is stored until the slider is let go.
        assertEquals(5000L, repository.muteDelayMillis())
        viewModel.finishUpdateRecordingTime()
        assertEquals(12000L, preferences.getLong("ptt_message_duration_key", 0))
        assertEquals(12000L, repository.muteDelayMillis())
        assertEquals(12f, ConfigurePttTimeViewModel(repository, RouteNavigator()).uiState.value.pttDuration)
    }
}
