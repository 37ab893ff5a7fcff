package privetra.permission.screen

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.ble.EglDeviceContext
import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.screens.actions.AndroidEnvironment
import com.privetra.screens.permission.AddPrivetraDevicePermissionViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** D1: back from the app settings the permission screen checks again, once; a permission still refused leaves the screen. */
@RunWith(RobolectricTestRunner::class)
class PermissionResumeEffectTest {
    private class Owner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Test
    fun resumingAfterTheAppSettingsRefreshesOnceAndLeavesWhenStillRefused() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = RouteNavigator()
        val model = AddPrivetraDevicePermissionViewModel(
            EglDeviceContext(app, null, AndroidEnvironment(app, 4), Dispatchers.Unconfined),
            navigator,
            PermissionChecker(app),
            AlarmRepository(app, null),
        )
        val background = AddPrivetraDevicePermissionViewModel.backgroundPermission()
        model.permissions = listOf(background)
        model.permission.value = background
        model.settingsOpened = true
        val scope = LifecycleResumePauseEffectScope(Owner().lifecycle)
        val command = runBlocking {
            val command = CompletableDeferred<NavCommandHolder>()
            val collector = launch(Dispatchers.Unconfined) { command.complete(navigator.navigationEvents.first() as NavCommandHolder) }
            PermissionResumeEffect(model, 0).invoke(scope)
            withTimeout(5000) {
                while (!command.isCompleted) {
                    // the refresh after settings waits 100 ms before it acts
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(150))
                    kotlinx.coroutines.delay(20)
                }
            }
            collector.cancel()
            command.await()
        }
        assertFalse(model.settingsOpened)
        assertNull(command.destination)
    }
}
