package com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.bluetooth.BluetoothConnectionManager
import app.di.AppBindings
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.ViewModelFactory
import app.navigation.CSConnectingFailedRoute
import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** D4: the add-sensor screen, built by the app's graph, goes to "connecting failed" on an error (CsGuideRouteTest takes the low-battery guide). */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class SearchAndConnectPrivetraCSViewModelTest {
    @Test
    fun anErrorGoesToConnectingFailed() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        val bindings = AppBindings(component, ScopedComponent(component), SavedStateHandle())
        val navigator = component.routeNavigator.get() as RouteNavigator
        val commands = mutableListOf<Any?>()
        val collector = launch(Dispatchers.Unconfined) { navigator.navigationEvents.toList(commands) }
        ViewModelFactory(component, bindings, 67).get() as SearchAndConnectPrivetraCSViewModel
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val manager = component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager
        assertNotNull(manager.listener)
        val listener = manager.listener!!

        listener.onError()
        assertEquals(CSConnectingFailedRoute.instance, (commands.last() as NavCommandHolder).destination)
        assertNull(manager.listener)
        collector.cancel()
    }
}
