package com.privetra.screens.main.group.create

import app.device2.DeviceOptionsReader
import app.device2.OffGridV2Reader
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.flags.DevOptionsStore
import app.group.CreateGroupViewState
import app.navigation.RouteNavigator
import devoptions.storage.DevOptionsStorage
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** G2: the create-group chooser offers push-to-talk only with its flag, party always, off-grid last, the first preselected. */
@RunWith(RobolectricTestRunner::class)
class CreateGroupViewModelTest {
    private val store = DevOptionsStore(DevOptionsStorage(RuntimeEnvironment.getApplication().getSharedPreferences("create", 0), Json))

    private fun chooser(vararg toggles: Toggle): CreateGroupViewState {
        store.flags.value = toggles.toList()
        val viewModel = CreateGroupViewModel(OffGridV2Reader(store), RouteNavigator(), DeviceOptionsReader(store, 0))
        return viewModel.uiState.value as CreateGroupViewState
    }

    @Test
    fun typesFollowTheFlags() {
        val plain = chooser(Toggle(DevOptionKey.PTT, false), Toggle(DevOptionKey.OFF_GRID_V2, false))
        assertEquals(listOf(CreateGroupType.Party), plain.types)
        assertEquals(CreateGroupType.Party, plain.selectedType)
        assertTrue(plain.isConfirmEnabled)

        val all = chooser(Toggle(DevOptionKey.PTT, true), Toggle(DevOptionKey.OFF_GRID_V2, true))
        assertEquals(listOf(CreateGroupType.PTT, CreateGroupType.Party, CreateGroupType.OG), all.types)
        assertEquals(CreateGroupType.PTT, all.selectedType)
    }
}
