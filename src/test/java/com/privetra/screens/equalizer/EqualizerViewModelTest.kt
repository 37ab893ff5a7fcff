package com.privetra.screens.equalizer

import android.media.MediaPlayer
import androidx.lifecycle.SavedStateHandle
import app.di.AppBindings
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.ViewModelFactory
import app.bluetooth.connectSocketCoroutine
import device.DeviceInfo2
import device.Model006Device
import device.NotAvailable
import eq.BandSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import h4.EqualizerManager
import headset.Headset006
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket
import android.os.Looper
import org.junit.After
import org.robolectric.Shadows.shadowOf

/** D7: the equalizer screen's view model, from the app's graph, reads the 006 headset's preset back (the route test sends gains). */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [app.bluetooth.ShadowRfcommDevice::class])
class EqualizerViewModelTest {
    @Test
    fun the006SyncSelectsThePresetItsGainsMatch() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as PrivetraApplication).generatedComponent() as AppComponent
        val model = ViewModelFactory(component, AppBindings(component, ScopedComponent(component), SavedStateHandle()), 33).get() as EqualizerViewModel
        val provider = model.equalizerManagerProvider
        val manager = provider.bluetoothController
        val device = ShadowBluetoothDevice.newInstance("00:02:5B:00:00:08")
        val info = DeviceInfo2(device.address, Headset006.NAME, Model006Device.INSTANCE, false, NotAvailable(false), null, null, null, null, false, null)
        manager.updateDeviceInfo(info)
        manager.connectSocketCoroutine(device)
        val shadow: ShadowBluetoothSocket = Shadow.extract(manager.socket)
        val headset = Headset006(shadow.outputStreamSink, shadow.inputStreamFeeder)
        listOf(4, 0, 0, -2, 2).forEachIndexed { band, gain -> headset.eqParameters[(band + 1) shl 4 or 0x102] = gain * 60 } // bass boost
        provider.storage.mediaPlayer = MediaPlayer() // the equalizer's player is already playing
        val equalizer = EqualizerManager(provider.classicSource, manager, provider.storage)
        model.equalizerManager = equalizer

        equalizer.activate(info)
        withTimeout(15_000) {
            while (!equalizer.isSynced.value) {
                headset.serve()
                delay(100)
            }
        }
        manager.disconnectSpp(false)

        assertEquals(2, equalizer.selectedPreset.value?.presetType)
        assertEquals(-2f, (equalizer.states[3].value as BandSettings).gain)
    }

    // Lets Compose's main dispatcher run what this test posted, so that later tests in this JVM recompose.
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()
}
