package com.privetra.screens.pairing.tutorial

import androidx.lifecycle.SavedStateHandle
import app.model2.DeviceType
import app.navigation.NavCommandHolder
import app.navigation.OGRegionSelectionRoute
import app.navigation.RouteNavigator
import app.navigation.ScanDeviceTypeDestination
import app.pairing.tutorial.TutorialState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D12: the pairing tutorial shown for the kinds of device the Punks route test does not take, and where it leads. */
@RunWith(RobolectricTestRunner::class)
class PairingTutorialViewModelTest {
    private val navigator = RouteNavigator()

    private fun tutorialFor(type: DeviceType) =
        PairingTutorialViewModel(navigator, SavedStateHandle(mapOf("device_type" to type.name)))

    @Test
    fun theRadioTutorialLeadsToTheRegionChoice() {
        val tutorial = (tutorialFor(DeviceType.PRIVETRA_OG).uiState.value as TutorialState).tutorial
        assertEquals(1, tutorial.steps.size)
        assertSame(OGRegionSelectionRoute.instance, tutorial.nextDestination)
        assertTrue(tutorial.nextDestinationRoute.startsWith("OGRegionSelection?pair_og_audio="))
    }

    @Test
    fun anyOtherHeadsetGoesStraightOnToTheScan() = runBlocking {
        val command = async(start = CoroutineStart.UNDISPATCHED) { navigator.navigationEvents.first() }
        tutorialFor(DeviceType.NON_PRIVETRA)
        assertSame(ScanDeviceTypeDestination.INSTANCE, (command.await() as NavCommandHolder).destination)
    }

    @Test(expected = IllegalStateException::class)
    fun nunchucksHaveTheDeviceGuideInstead() {
        tutorialFor(DeviceType.PRIVETRA_NUNCHUCKS)
    }
}
