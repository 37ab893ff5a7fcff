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

/** D12: the old-controls guide picks its guide by device type and reads its elements from the guide's asset. */
@RunWith(RobolectricTestRunner::class)
class DeviceGuideOldControlsViewModelTest {
    private fun viewModel(type: DeviceType, navigator: RouteNavigator) = DeviceGuideOldControlsViewModel(
        DataStoreHelper(RuntimeEnvironment.getApplication(), Dispatchers.IO, Json),
        navigator,
        SavedStateHandle(mapOf("device_type" to type.name)),
    )

    @Test
    fun punksGetThePunksGuideReadFromItsAsset() = runBlocking {
        val model = viewModel(DeviceType.PRIVETRA_PUNKS, RouteNavigator())
        assertEquals(GuideType.PUNKS, (model.uiState.value as DeviceControlsState).controlType)
        val elements = withTimeout(5000) {
            while ((model.uiState.value as DeviceControlsState).elements.isEmpty()) {
                Shadows.shadowOf(Looper.getMainLooper()).idle()
                kotlinx.coroutines.delay(20)
            }
            (model.uiState.value as DeviceControlsState).elements
        }
        assertEquals("Power", elements.first().title)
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
