package app.ble

import android.Manifest.permission
import android.location.LocationManager
import app.model2.DeviceType
import app.screens.actions.AndroidEnvironment
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** D1: what a scan or connect still lacks (Bluetooth, location, permissions), per device type. */
@RunWith(RobolectricTestRunner::class)
class BleStateRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val environment = AndroidEnvironment(app, 4)

    private fun prerequisites(operation: BleOperation, type: DeviceType) =
        BleStateRepository(environment, EglDeviceContext(app, null, environment, Dispatchers.Unconfined), Dispatchers.Unconfined)
            .createStateFlow(operation, type).value as BlePrerequisites

    @Test
    fun aCrashSensorScanAlsoNeedsLocationAndNotifications() {
        shadowOf(environment.bluetoothAdapter).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(permission.BLUETOOTH_CONNECT, permission.BLUETOOTH_SCAN, permission.BLUETOOTH)

        assertEquals(PrerequisiteStatus.PermissionOkAndBluetoothIsOn, prerequisites(BleOperation.SCAN, DeviceType.PRIVETRA_006).status)
        val sensor = prerequisites(BleOperation.SCAN, DeviceType.PRIVETRA_CS)
        assertEquals(PrerequisiteStatus.PermissionMissing, sensor.status)
        assertEquals(
            listOf(permission.ACCESS_FINE_LOCATION, permission.ACCESS_BACKGROUND_LOCATION, permission.POST_NOTIFICATIONS),
            sensor.missingPermissions,
        )

        shadowOf(app).grantPermissions(permission.ACCESS_FINE_LOCATION, permission.ACCESS_BACKGROUND_LOCATION, permission.POST_NOTIFICATIONS)
        assertEquals(PrerequisiteStatus.PermissionOkAndBluetoothIsOn, prerequisites(BleOperation.SCAN, DeviceType.PRIVETRA_CS).status)
    }

    @Test
    fun aConnectWithBluetoothOffReportsBluetoothOffEvenWithLocationOff() {
        shadowOf(app).grantPermissions(permission.BLUETOOTH_CONNECT, permission.BLUETOOTH)
        shadowOf(environment.bluetoothAdapter).setEnabled(false)
        assertEquals(PrerequisiteStatus.BluetoothOff, prerequisites(BleOperation.CONNECT, DeviceType.PRIVETRA_006).status)

        shadowOf(environment.bluetoothAdapter).setEnabled(true)
        assertEquals(PrerequisiteStatus.PermissionOkAndBluetoothIsOn, prerequisites(BleOperation.CONNECT, DeviceType.PRIVETRA_006).status)
    }
}
