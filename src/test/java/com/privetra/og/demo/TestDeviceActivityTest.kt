package com.privetra.og.demo

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import org.robolectric.shadows.ShadowDialog
import app.ble.lito.LitoBleClient2
import app.device.DeviceLocation
import app.device.OgSignal
import app.device.UpdateLocationSignal
import ble.protocol.SealCommandHelper
import com.privetra.OgRadioLink
import com.privetra.R
import com.privetra.og.connection.lito.MappersKt
import og.radio.OgRadio
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** O6/O4: the OG demo test screen connects to the radio stand-in, sends the rider's location and shows another's signal. */
@RunWith(RobolectricTestRunner::class)
class TestDeviceActivityTest {
    private val link = OgRadioLink("0F:6E:1D:00:00:01")
    private val radio = link.radio
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun forgetClient() {
        LitoBleClient2.instance = null
    }

    private fun waitFor(what: () -> Boolean) {
        link.until(20_000, done = what)
        assertTrue(what())
    }

    private fun open(): TestDeviceActivity {
        link.link()
        val intent = Intent(context, TestDeviceActivity::class.java)
            .putExtra("device_name", OgRadio.NAME).putExtra("device_address", link.address)
        // The screen as the manifest declares it (an AppCompat theme).
        shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = TestDeviceActivity::class.java.name
            packageName = context.packageName
            theme = androidx.appcompat.R.style.Theme_AppCompat_Light
        })
        return Robolectric.buildActivity(TestDeviceActivity::class.java, intent).setup().get()
    }

    @Test
    fun connectsSendsTheRidersLocationAndShowsAnotherRidersSignal() {
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.2; longitude = 11.4; time = System.currentTimeMillis() })
        val activity = open()
        assertEquals(OgRadio.NAME, activity.deviceNameView.text.toString())

        activity.earManager.token = "4242"
        activity.findViewById<View>(R.id.btnConnect)!!.performClick()
        waitFor { radio.deviceId == 4242 && activity.jsonTextView.text.isNotEmpty() }

        // "Send location" sends the rider's fix at the tap (the rider has moved since the screen opened).
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.1; longitude = 11.6; time = System.currentTimeMillis() })
        activity.findViewById<View>(R.id.btnSetLocation)!!.performClick()
        waitFor { radio.sentSignals.isNotEmpty() }
        assertEquals(5, radio.sentSignals[0].userId)
        assertEquals(48_100_000, radio.sentSignals[0].latitude)

        val bob = MappersKt.toUserLocation(OgSignal("Bob", "00112233445566778899aabbccddeeff",
            UpdateLocationSignal(DeviceLocation(-33.86, 151.21, 5))), 0)
        link.hear(SealCommandHelper.buildLocationMessage(bob))
        waitFor { activity.jsonTextView.text.contains("Bob") }
    }

    /** The buttons that set the radio: country, a channel's frequency (typed in the dialog), the current channel, its name. */
    @Test
    fun theSettingButtonsChangeTheRadio() {
        val activity = open()
        activity.earManager.token = "4242"
        activity.findViewById<View>(R.id.btnConnect)!!.performClick()
        waitFor { radio.deviceId == 4242 }

        activity.findViewById<View>(R.id.btnSetCountry)!!.performClick()
        waitFor { radio.country == group.model.Region.UHF_CB.countryCode }
        fun typeInDialog(button: Int, text: String) {
            activity.findViewById<View>(button)!!.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.etDeviceNameInput)!!.setText(text)
            dialog.findViewById<View>(R.id.btnDialogConfirm)!!.performClick()
        }
        typeInDialog(R.id.btnInsertFrequency, "Test")
        waitFor { radio.channels[1]?.chRxFreq == 476587500 }
        typeInDialog(R.id.btnSetFrequency, "Test")
        waitFor { radio.channels[1]?.chRxFreq == 476437500 }
        activity.findViewById<View>(R.id.btnSwitchChannel)!!.performClick()
        waitFor { radio.currentChannel == 1 }
        typeInDialog(R.id.btnSetDeviceInfo, "My radio")
        waitFor { radio.params.deviceName.toStringUtf8() == "My radio" }
    }
}
