package com.privetra.screens.maps

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.devtools.ViewModelActionReference
import app.di.AppBindings
import app.di.AppComponent
import app.di.ScopedComponent
import app.di.ViewModelFactory
import app.guide.flow.JustMe
import app.guide.flow.MapFriend
import app.guide.flow.MapOptions
import app.guide.flow.MapStateHolder
import app.guide.flow.MapStyleTopo
import app.guide.flow.MapViewState
import app.guide.flow.NoneMode
import camera.CameraPosition
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * M1 and M2 from the app's graph: the map options pick the map style (its MapTiler style URL) and the friends mode
 * (Just me hides the others on the map); the map centres on the rider's fix when re-centred, and a tapped friend's
 * details open.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class MapViewModelsTest {
    @After
    fun dropTestWorkManager() {
        WorkManagerTestInitHelper.closeWorkDatabase()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun mapOptionsAndMapFromTheGraph() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        val bindings = AppBindings(component, ScopedComponent(component), SavedStateHandle())

        // M2: the style picked on the options sheet (ViewModelActionReference kind 10) becomes the map's style URL.
        val options = ViewModelFactory(component, bindings, 47).get() as MapOptionsViewModel
        ViewModelActionReference(1, options, MapOptionsViewModel::class.java, "onMapStyleSelected", "", 0, 10).invoke(MapStyleTopo)
        val style = (options.mapOptionsStateFlow.value as MapOptions).selectedStyleOption
        assertEquals(MapStyleTopo, style.first)
        assertTrue((style.second as String).startsWith("https://api.maptiler.com/maps/topo-v2/style.json"))

        // M1: the mode picked there (kind 9): Just me shows no friends.
        ViewModelActionReference(1, options, MapOptionsViewModel::class.java, "onMarkerOptionSelected", "", 0, 9).invoke(JustMe(null, null))
        assertEquals(NoneMode, (component.mapStateHolder.get() as MapStateHolder).state.value)

        // M1: centre on me: with the rider's fix known, the re-centre button's callbacks move the camera to it and follow.
        val map = ViewModelFactory(component, bindings, 49).get() as MapViewModel
        shadowOf(Looper.getMainLooper()).idle()
        map.cameraTarget = LatLng(46.5, 11.35)
        for (listener in map.mapRecenterHelper.listeners) (listener as () -> Unit).invoke()
        val state = map.mapStateFlow.value as MapViewState
        assertEquals(LatLng(46.5, 11.35), (state.cameraPosition as CameraPosition).target)
        assertTrue(state.followUser)

        // A tapped friend (kind 12) opens the friend's details.
        val friend = MapFriend("u1", LatLng(46.6, 11.4), "Ada", null, true, false, true, false)
        ViewModelActionReference(1, map, MapViewModel::class.java, "onMemberClicked", "", 0, 12).invoke(friend)
        assertEquals("Ada", (map.mapStateFlow.value as MapViewState).showMemberDetails.name)
    }
}
