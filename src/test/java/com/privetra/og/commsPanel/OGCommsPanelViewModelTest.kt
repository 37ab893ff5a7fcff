package com.privetra.og.commsPanel

import androidx.room.Room
import app.call.session.PaddingPreferences
import app.channels.label.ActiveChannelCollector
import app.channels.label.ChannelLabelProvider
import app.channels.label.HiddenCommsPanel
import app.channels.label.ShowCommsPanel
import app.config.CommsCodeParser
import app.config.GroupConfigProvider
import app.device.ChannelInfo
import app.og.data.OGGroupRepository
import com.privetra.og.data.local.OGDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repositories.RegionRepository
import services.RegionDetector
import java.time.OffsetDateTime

/** O4: the comms panel shows the radio's active channel (its label and member count) and hides without one. */
@RunWith(RobolectricTestRunner::class)
class OGCommsPanelViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, OGDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun panelFollowsTheActiveChannel() = runBlocking {
        val config = GroupConfigProvider(CommsCodeParser(), app, RegionRepository(db.regionDao(), RegionDetector(app)), app.resources, NetworkChecker(app, 2))
        val labels = ChannelLabelProvider(OGGroupRepository(Dispatchers.IO, db.groupDao(), config))
        val group = config.getGroupConfiguration(47, OffsetDateTime.now())!!
        labels.fetchChannel(group).getOrThrow()
        val viewModel = OGCommsPanelViewModel(labels, PaddingPreferences(null, 2))
        assertEquals(HiddenCommsPanel.INSTANCE, viewModel.stateFlow.value)

        val collector = ActiveChannelCollector(viewModel, labels, null)
        collector(ChannelInfo(15, 47, 462562, 9, listOf("a", "b")))
        assertEquals(ShowCommsPanel(group.title, 2), viewModel.stateFlow.value)
        collector(ChannelInfo(3, null, 0, 3, emptyList<Any>()))
        assertEquals(ShowCommsPanel("C04", 0), viewModel.stateFlow.value)
        collector(null)
        assertEquals(HiddenCommsPanel.INSTANCE, viewModel.stateFlow.value)
    }
}
