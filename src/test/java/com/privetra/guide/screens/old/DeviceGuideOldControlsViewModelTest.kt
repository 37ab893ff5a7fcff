package com.privetra.guide.screens.old

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.data.DataStoreHelper
import app.guide3.GuideType
import app.model2.DeviceType
import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import controls.DeviceControlsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** D12: the old-controls guide picks its guide by device type, and leaves the screen when the guide can't be read. */
@RunWith(RobolectricTestRunner::class)
class DeviceGuideOldControlsViewModelTest {
    private fun viewModel(type: DeviceType, navigator: RouteNavigator) = DeviceGuideOldControlsViewModel(
        DataStoreHelper(RuntimeEnvironment.getApplication(), Dispatchers.IO, Json),
        navigator,
        SavedStateHandle(mapOf("device_type" to type.name)),
    )

    @Test
    fun punksGetThePunksGuideAndAMissingGuideFileGoesBack() = runBlocking {
        val navigator = RouteNavigator()
        val back = kotlinx.coroutines.CompletableDeferred<NavCommandHolder>()
        val collector = launch(Dispatchers.Unconfined) { back.complete(navigator.navigationEvents.first() as NavCommandHolder) }
        val model = viewModel(DeviceType.PRIVETRA_PUNKS, navigator)
        assertEquals(DeviceControlsState(GuideType.PUNKS, emptyList()), model.uiState.value)
        // The guide assets are not in the tree: the load fails and the screen pops itself.
        val command = withTimeout(5000) {
            while (!back.isCompleted) {
                Shadows.shadowOf(Looper.getMainLooper()).idle()
                kotlinx.coroutines.delay(20)
            }
            back.await()
        }
        assertNull(command.destination)
        collector.cancel()
    }

    @Test
    fun nunchucksGetTheOldNunchucksGuide() {
        val model = viewModel(DeviceType.PRIVETRA_NUNCHUCKS, RouteNavigator())
        assertEquals(GuideType.NUNCHUCKS_OLD, (model.uiState.value as DeviceControlsState).controlType)
    }

    @Test(expected = IllegalStateException::class)
    fun sensorsHaveNoOldControlsGuide() {
        viewModel(DeviceType.PRIVETRA_CS, RouteNavigator())
    }
}
