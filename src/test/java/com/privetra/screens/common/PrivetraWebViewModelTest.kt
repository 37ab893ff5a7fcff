package com.privetra.screens.common

import android.content.Intent
import app.navigation.RouteNavigator
import app.proto.AlarmRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.navigation.NavCommandHolder

/** T1 in-app web view: the menu opens the page in the browser, back leaves the screen. */
@RunWith(RobolectricTestRunner::class)
class PrivetraWebViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val navigator = RouteNavigator()
    private val viewModel = PrivetraWebViewModel(navigator, AlarmRepository(app, null))

    @Test
    fun menuOpensTheBrowserAndBackPopsTheScreen() {
        viewModel.webViewState.handler.invoke("https://privetra.example/terms")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://privetra.example/terms", intent.dataString)

        val back = runBlocking {
            val first = async(start = CoroutineStart.UNDISPATCHED) { navigator.navigationEvents.first() }
            viewModel.webViewState.onBack.invoke()
            first.await() as NavCommandHolder
        }
        assertNull(back.destination)
    }
}
