package com.privetra.og.commsPanel

import androidx.room.Room
import app.call.session.PaddingPreferences
import app.channels.label.ChannelLabelProvider
import app.channels.label.HiddenCommsPanel
import app.channels.label.ShowCommsPanel
import app.config.CommsCodeParser
import app.config.GroupConfigProvider
import app.device.ChannelInfo
import app.device.DeviceInfo2
import android.os.Looper
import app.ble.pairing.OgDeviceManager
import app.di.AppComponent
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.og.data.OGGroupRepository
import com.privetra.og.data.local.OGDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import repositories.RegionRepository
import services.RegionDetector
import java.time.OffsetDateTime

/**
 * O4: the comms panel follows the connected radio's current channel (the graph's OgDeviceManager, PaddingPreferences
 * kind 2): it shows its label and member count, and hides without one.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class OGCommsPanelViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, OGDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() {
        db.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun radio(channel: ChannelInfo?) = listOf(DeviceInfo2("0F:6E:1D:00:00:03", "4242", "OFF GRID", true, channel, "1.2.3"))

    @Test
    fun panelFollowsTheActiveChannel() {
        val config = GroupConfigProvider(CommsCodeParser(), app, RegionRepository(db.regionDao(), RegionDetector(app)), app.resources, NetworkChecker(app, 2))
        val labels = ChannelLabelProvider(OGGroupRepository(Dispatchers.IO, db.groupDao(), config))
        val group = runBlocking { config.getGroupConfiguration(47, OffsetDateTime.now())!! }
        runBlocking { labels.fetchChannel(group).getOrThrow() }
        val devices = ((app as PrivetraApplication).generatedComponent() as AppComponent).devicesManagerProvider.get() as OgDeviceManager
        val viewModel = OGCommsPanelViewModel(labels, PaddingPreferences(devices, 2))
        assertEquals(HiddenCommsPanel.INSTANCE, viewModel.stateFlow.value)

        devices.deviceInfos.value = radio(ChannelInfo(15, 47, 462562, 9, listOf("a", "b")))
        awaitUntil { viewModel.stateFlow.value == ShowCommsPanel(group.title, 2) }
        assertEquals(ShowCommsPanel(group.title, 2), viewModel.stateFlow.value)
        devices.deviceInfos.value = radio(ChannelInfo(3, null, 0, 3, emptyList<Any>()))
        awaitUntil { viewModel.stateFlow.value == ShowCommsPanel("C04", 0) }
        assertEquals(ShowCommsPanel("C04", 0), viewModel.stateFlow.value)
        devices.deviceInfos.value = radio(null)
        awaitUntil { viewModel.stateFlow.value == HiddenCommsPanel.INSTANCE }
        assertEquals(HiddenCommsPanel.INSTANCE, viewModel.stateFlow.value)
    }
}
