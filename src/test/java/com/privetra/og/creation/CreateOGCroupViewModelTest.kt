package com.privetra.og.creation

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.channels.label.ChannelLabelProvider
import app.chips.Chip2
import app.chips.CreateOGGroupState
import app.chips.GroupCreator
import app.chips.OptionsLoader
import app.config.CommsCodeParser
import app.config.GroupConfigProvider
import app.crashlytics.ServiceAdapter
import app.navigation.NavCommandHolder
import app.navigation.OGGroupDetailsRoute
import app.navigation.RouteNavigator
import app.og.data.OGGroupRepository
import app.update.TimestampClock
import com.privetra.og.data.local.OGDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repositories.RegionRepository
import services.RegionDetector

/** O3: the create screen picks chips, resolves their OG group, and confirming stores it in Room and opens its details. */
@RunWith(RobolectricTestRunner::class)
class CreateOGCroupViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, OGDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun createsTheChosenGroup() = runBlocking {
        val config = GroupConfigProvider(CommsCodeParser(), app, RegionRepository(db.regionDao(), RegionDetector(app)), app.resources, NetworkChecker(app, 2))
        val groups = OGGroupRepository(Dispatchers.IO, db.groupDao(), config)
        val navigator = RouteNavigator()
        val viewModel = CreateOGCroupViewModel(ServiceAdapter(), TimestampClock(), ChannelLabelProvider(groups), config, navigator, SavedStateHandle())
        shadowOf(Looper.getMainLooper()).idle()

        // The options load from the start: one chip of each kind is picked at random and its group
        // resolved. A pick whose group doesn't resolve leaves the loading state, so load again.
        repeat(50) { if (viewModel.uiState.value !is CreateOGGroupState) OptionsLoader(viewModel, null).load() }
        val state = viewModel.uiState.value as CreateOGGroupState
        val group = state.group!!
        assertTrue(state.isConfirmEnabled)
        assertFalse(state.isJoinMode)
        assertEquals(1, state.chips.labels.count { (it as Chip2).isSelected })

        val navigation = async(Dispatchers.Unconfined) { navigator.navigationEvents.first() as NavCommandHolder }
        GroupCreator(viewModel, group, state).create()
        assertEquals(group.title, groups.findGroupByCommsOptions(group.commsOptions).getOrThrow().title)
        assertEquals(OGGroupDetailsRoute.instance, navigation.await().destination)
    }
}
