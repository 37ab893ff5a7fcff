package app.ble.coroutine

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.bluetooth.BluetoothConnectionManager
import app.device2.Failed
import app.device2.InProgress
import app.device2.Success
import app.di.AppBindings
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.ViewModelFactory
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.connection.bluetooth.ota.OTAForegroundService
import com.privetra.screens.settings.ota.FirmwareUpgradeViewModel
import com.qualcomm.qti.libraries.gaia.service.GAIAGATTBLEService
import device.DeviceInfo2
import device.FirmwareUpdateState
import device.NotAvailable
import device.NunchucksDevice
import headset.NunchucksHeadset
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.FirmwareOperations
import stubs.graphql.LocalGraphqlServer
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * F1 for the Nunchucks: the firmware screen's view model (from the app's graph) downloads the published image (MD5 checked),
 * binds the GAIA GATT service, which connects to the headset stand-in, and sends the image by GAIA VM upgrade, its data over
 * RWCP, until the headset commits it; the OTA foreground service runs meanwhile. A headset with a low battery refuses it.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class NunchucksOtaManagerTest {
    private val app = RuntimeEnvironment.getApplication() as PrivetraApplication
    private val server = LocalGraphqlServer().start()
    private val headset = NunchucksHeadset()
    private val address = "94:61:1E:00:00:01"
    private val device = app.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address)
    private var connected = false

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** The headset's GAIA GATT service: writes go to the stand-in, its answers come back as notifications. */
    private fun linkHeadset() {
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            val shadow = shadowOf(gatt)
            val service = BluetoothGattService(NunchucksHeadset.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            val command = BluetoothGattCharacteristic(NunchucksHeadset.COMMAND,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
            val response = BluetoothGattCharacteristic(NunchucksHeadset.RESPONSE,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
            val data = BluetoothGattCharacteristic(NunchucksHeadset.DATA_ENDPOINT,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE)
            response.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
            data.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
            listOf(command, response, data).forEach { service.addCharacteristic(it) }
            shadow.addDiscoverableService(service)
            val gaia = shadow.gattCallback
            shadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) = gaia.onConnectionStateChange(g, status, newState)
                override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = gaia.onServicesDiscovered(g, status)
                override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) = gaia.onMtuChanged(g, mtu, status)
                override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = gaia.onDescriptorWrite(g, d, status)
                override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                    val answers = headset.write(c.uuid, shadow.latestWrittenBytes)
                    gaia.onCharacteristicWrite(g, c, status)
                    for ((uuid, value) in answers) gaia.onCharacteristicChanged(g, if (uuid == NunchucksHeadset.RESPONSE) response else data, value)
                }
            })
        }
        // Android creates and binds the GAIA service the manager asks for; Robolectric hands its binder to the connection.
        val service = Robolectric.setupService(GAIAGATTBLEService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, GAIAGATTBLEService::class.java),
            ComponentName(app, GAIAGATTBLEService::class.java), service.onBind(null))
    }

    private fun updateFromTheFirmwareScreen(image: ByteArray): FirmwareUpgradeViewModel {
        val published = FirmwareOperations.install(server).publish("nunchucks", "stable", "1.1", image)
        val url = server.url.replace("/graphql", "/firmware/${published.file}")
        val component = app.generatedComponent() as AppComponent
        linkHeadset()
        (component.bluetoothConnectionManagerProvider.get() as BluetoothConnectionManager).updateDeviceInfo(DeviceInfo2(address,
            "Privetra Nunchucks", NunchucksDevice.INSTANCE, true, NotAvailable(false), "1.0",
            FirmwareUpdateState.Update("1.1", url, published.checksum), null, null, false, null))
        val viewModel = ViewModelFactory(component, AppBindings(component, ScopedComponent(component),
            SavedStateHandle(mapOf("device_address" to address))), 34).get() as FirmwareUpgradeViewModel
        viewModel.startUpdate()
        return viewModel
    }

    private fun pump(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!until() && System.currentTimeMillis() < end) {
            if (!connected && shadowOf(device).bluetoothGatts.isNotEmpty()) {
                connected = true
                shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            }
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun theNunchucksTakeTheImageFromTheFirmwareScreen() {
        val image = ByteArray(300) { (it * 17).toByte() }
        val viewModel = updateFromTheFirmwareScreen(image)
        var sawProgress = false
        pump { sawProgress = sawProgress || viewModel.state.value is InProgress; viewModel.state.value is Success }

        assertTrue(viewModel.state.value.toString(), viewModel.state.value is Success)
        assertTrue(sawProgress)
        assertTrue(headset.rwcpMode)
        assertTrue(headset.upgrade.complete)
        assertArrayEquals(image, headset.upgrade.image.toByteArray().copyOf(image.size))
        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component }.toList()
        assertTrue(started.toString(), ComponentName(app, OTAForegroundService::class.java) in started)
    }

    @Test
    fun aHeadsetWithALowBatteryRefusesTheUpdate() {
        headset.upgrade.batteryLow = true
        val viewModel = updateFromTheFirmwareScreen(ByteArray(100) { it.toByte() })
        pump { viewModel.state.value is Failed }

        val state = viewModel.state.value
        assertTrue(state.toString(), state is Failed)
        assertEquals(R.string.nunchucks_weaker_low_v2, (state as Failed).statusLabelId)
        assertEquals(0, headset.upgrade.image.size())
    }

    private companion object {
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
