package app.ble.scan

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import org.robolectric.RuntimeEnvironment
import app.bluetooth.device.DeviceClassifier
import app.screens.actions.AndroidEnvironment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

/** D2: a scan for one kind of device (BleScanner over the adapter's LE scanner) keeps only that kind. */
@RunWith(RobolectricTestRunner::class)
class BleScannerTest {
    private val environment = AndroidEnvironment(RuntimeEnvironment.getApplication(), 4)

    private fun advertise(address: String, name: String) {
        val device = ShadowBluetoothDevice.newInstance(address).also { shadowOf(it).setName(name) }
        @Suppress("DEPRECATION")
        val result = ScanResult(device, null, -50, 0L)
        shadowOf(environment.bluetoothLeScanner).scanCallbacks.single().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
    }

    @Test
    fun aScanForNunchucksListsOnlyTheNunchucks() = runBlocking {
        withTimeout(10_000) { scanForNunchucks() }
    }

    private suspend fun scanForNunchucks() = coroutineScope {
        shadowOf(environment.bluetoothAdapter).setEnabled(true)
        val nunchucks = object : Lambda<Boolean>(1), (BluetoothDevice) -> Boolean {
            override fun invoke(device: BluetoothDevice) = DeviceClassifier.isNunchuckDevice(device)
        }
        val scan = BleScanner(environment, null).scan(ConditionScanFilter(nunchucks), ScanMode.LowLatency)
        val lists = async(start = CoroutineStart.UNDISPATCHED) { scan.take(2).toList() }
        val leScanner = shadowOf(environment.bluetoothLeScanner)
        while (leScanner.scanCallbacks.isEmpty() && !lists.isCompleted) yield()

        advertise("94:61:1E:00:00:01", "Privetra Nunchucks")
        advertise("00:02:5B:00:00:06", "Privetra 006")

        val names = lists.await().map { result ->
            @Suppress("UNCHECKED_CAST")
            (result as Result<List<ScanResult>>).getOrThrow().map { it.device.name }
        }
        assertEquals(listOf(listOf("Privetra Nunchucks"), listOf("Privetra Nunchucks")), names)
        assertTrue(leScanner.scanCallbacks.isEmpty()) // collection ended: the scan was stopped
    }
}
