package com.privetra.screens.maps

import android.os.Looper
import app.guide.flow.AllMode
import app.guide.flow.GroupMode
import app.guide.flow.JustMe
import app.guide.flow.MapOptions
import app.guide.flow.MapStateHolder
import app.guide.flow.MapStyleOutdoor
import app.guide.flow.MapStyleTopo
import app.guide.flow.MapStyleWinter
import app.guide.flow.MemberSelection
import app.guide.flow.MyCloudGroup
import app.guide.flow.MyOGGroup
import app.guide.flow.NoSelection
import app.navigation.RouteNavigator
import keys.MapApiKeys
import kotlinx.coroutines.flow.MutableStateFlow
import options.MapOptionsSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapOptionsViewModelTest {
    private val cloudGroup = MutableStateFlow<MyCloudGroup?>(null)
    private val filter = MapStateHolder()
    private val viewModel = MapOptionsViewModel(
        MapOptionsSettings(MutableStateFlow(JustMe("me.png", null)), cloudGroup, MutableStateFlow<MyOGGroup?>(null)),
        filter, MapApiKeys("key123"), RouteNavigator()
    )

    private fun options(): MapOptions {
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.mapOptionsStateFlow.value as MapOptions
    }

    @Test
    fun eachStyleHasItsMapTilerUrlAndOutdoorIsTheDefault() {
        assertEquals("https://api.maptiler.com/maps/topo-v2/style.json?key=key123", viewModel.buildStyleUrl(MapStyleTopo))
        assertEquals("https://api.maptiler.com/maps/winter-v2/style.json?key=key123", viewModel.buildStyleUrl(MapStyleWinter))
        assertEquals(kotlin.Pair(MapStyleOutdoor, "https://api.maptiler.com/maps/outdoor-v2/style.json?key=key123"), options().selectedStyleOption)
    }

    @Test
    fun aCloudGroupCallIsSelectedWhenItAppearsAndAllComeBackWhenItEnds() {
        assertEquals(MemberSelection, options().selectedMarkerOption)
        assertEquals(NoSelection, options().markerOptions[1])

        val riders = MyCloudGroup("Riders", null, "R", "g1")
        cloudGroup.value = riders
        assertEquals(riders, options().selectedMarkerOption)
        assertEquals("g1", options().shouldZoomToCloudGroupBounds)
        assertEquals(GroupMode, filter.state.value)

        // The call ends: the group leaves the list, so the last option (all members) is selected.
        cloudGroup.value = null
        assertEquals(MemberSelection, options().selectedMarkerOption)
        assertEquals(AllMode, filter.state.value)
    }
}
