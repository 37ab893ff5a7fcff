package com.privetra.screens.main.group.viewmodel

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import app.creation.flow.BitmapUpdateAction
import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import app.permissions3.ResolverHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** G2: cropping the new group's picture to the square the user placed, then back to the form. */
@RunWith(RobolectricTestRunner::class)
class CropGroupImageViewModelTest {
    private val navigator = RouteNavigator()
    private val model = CropGroupImageViewModel(navigator, ResolverHolder(RuntimeEnvironment.getApplication().contentResolver))
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val commands = mutableListOf<NavCommandHolder>()

    init {
        scope.launch { navigator.navigationEvents.collect { commands.add(it as NavCommandHolder) } }
    }

    @After
    fun tearDown() {
        scope.cancel()
        // Compose state was written: run the ui dispatch it posted before the looper's reset drops it (else no later test recomposes)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cropTakesTheSquareAndGoesBack() {
        val picture = Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888)
        model.cropState.bitmap.value = picture
        model.selectedBitmap.value = picture
        model.cropState.size.intValue = 400
        // The square starts centred: its top-left corner is half the free space in from each side.
        val corner = model.computeInitialSize(picture)
        assertEquals(Offset(300f, 200f), Offset(corner))
        // A point is valid inside the picture less the border on the right and bottom.
        assertTrue(model.validateSize(989, 10, 0))
        assertFalse(model.validateSize(990, 10, 0))
        model.cropState.offset.value = Offset(300f, 200f)

        BitmapUpdateAction(model.updateCallback, 0).invoke()

        assertEquals(400, model.cropState.image.value!!.width)
        assertEquals(400, model.cropState.image.value!!.height)
        assertNull(commands.single().destination)
    }
}
