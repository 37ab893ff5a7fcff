package com.privetra.screens.permission

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import app.ble.EglDeviceContext
import app.navigation.NavCommandHolder
import app.navigation.NextDestinationRoute
import app.navigation.RouteNavigator
import app.permissions3.PermissionChecker
import app.proto.AlarmRepository
import app.screens.actions.AndroidEnvironment
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.Shadows.shadowOf
import privetra.permission.screen.PermissionType

/** D1: the add-device permission screen walks its queue of missing permissions, then goes on, or back when one is refused. */
@RunWith(RobolectricTestRunner::class)
class AddPrivetraDevicePermissionViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun viewModel(navigator: RouteNavigator) = AddPrivetraDevicePermissionViewModel(
        EglDeviceContext(app, null, AndroidEnvironment(app, 4), Dispatchers.Unconfined),
        navigator,
        PermissionChecker(app),
        AlarmRepository(app, null),
    )

    private fun nextCommand(navigator: RouteNavigator, action: () -> Unit): NavCommandHolder = runBlocking {
        val command = CompletableDeferred<NavCommandHolder>()
        val collector = launch(Dispatchers.Unconfined) { command.complete(navigator.navigationEvents.first() as NavCommandHolder) }
        action()
        withTimeout(5000) {
            while (!command.isCompleted) {
                Shadows.shadowOf(Looper.getMainLooper()).idle()
                kotlinx.coroutines.delay(20)
            }
        }
        collector.cancel()
        command.await()
    }

    // Compose state was written: run the ui dispatch it posted before the looper's reset drops it (else no later test recomposes)
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun bluetoothOnAndAllGrantedWalksTheQueueThenGoesToTheNextDestination() {
        val bluetooth = AddPrivetraDevicePermissionViewModel.devicePermission()
        val background = AddPrivetraDevicePermissionViewModel.backgroundPermission()
        Shadows.shadowOf(app).grantPermissions(*(bluetooth.permissions + background.permissions).map { it as String }.toTypedArray())
        Shadows.shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
        Shadows.shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled("gps", true)
        val navigator = RouteNavigator()
        val model = viewModel(navigator)
        val next = NextDestinationRoute("home")
        model.nextDestination = next
        model.permissions = listOf(bluetooth, background)
        model.permission.value = bluetooth
        // "Allow" on the Bluetooth page: granted, adapter and GPS on, so the queue moves on.
        (model.interactions.onAllowClicked as Function0<*>).invoke()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PermissionType.LOCATION, (model.permission.value as privetra.permission.screen.PermissionRequestItem).permissionId)
        // Back from the system dialog with the background permission granted: the queue is done.
        val command = nextCommand(navigator) { model.refreshPermissions(false) }
        assertEquals(next, command.destination)
    }

    @Test
    fun aRefusedPermissionLeavesTheScreen() {
        val navigator = RouteNavigator()
        val model = viewModel(navigator)
        val background = AddPrivetraDevicePermissionViewModel.backgroundPermission()
        model.permissions = listOf(background)
        model.permission.value = background
        val command = nextCommand(navigator) { model.refreshPermissions(false) }
        assertNull(command.destination)
    }
}
