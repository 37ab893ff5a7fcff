package com.privetra.screens.registration.createProfile

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import app.creation.flow.BitmapUpdateAction
import app.navigation.NavCommandHolder
import app.navigation.ProfileImageReadyDestination
import app.navigation.RouteNavigator
import app.permissions3.ResolverHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A8: cropping the chosen profile photo to the circle the user placed, then on to the photo-ready step. */
@RunWith(RobolectricTestRunner::class)
class CropProfileImageViewModelTest {
    private val navigator = RouteNavigator()
    private val model = CropProfileImageViewModel(navigator, ResolverHolder(RuntimeEnvironment.getApplication().contentResolver))
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val routes = mutableListOf<Any?>()

    init {
        scope.launch { navigator.navigationEvents.collect { routes.add((it as NavCommandHolder).destination) } }
    }

    @After
    fun tearDown() {
        scope.cancel()
        // Compose state was written: run the ui dispatch it posted before the looper's reset drops it (else no later test recomposes)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cropTakesTheSquareAroundTheCircleAndOpensTheReadyStep() {
        val photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        model.cropState.bitmap.value = photo
        model.selectedBitmap.value = photo
        // The centre must keep the margin from every edge.
        assertTrue(model.validateSize(150, 120, 10))
        assertFalse(model.validateSize(295, 120, 10))
        model.cropState.offset.value = Offset(150f, 120f)
        model.cropState.size.intValue = 50

        BitmapUpdateAction(model.updateCallback, 0).invoke()

        val cropped = model.cropState.image.value!!
        assertEquals(100, cropped.width)
        assertEquals(100, cropped.height)
        assertEquals(listOf(ProfileImageReadyDestination.INSTANCE), routes)
    }
}
