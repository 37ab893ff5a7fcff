package com.privetra.og.region

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.crashlytics.CrashlyticsTask
import app.crashlytics.ServiceAdapter
import app.navigation.RouteNavigator
import com.privetra.og.data.local.OGDatabase
import group.model.Region
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import regionselect.RegionSelectionState
import repositories.RegionRepository
import services.RegionDetector

/** O2: the region screen marks the band stored before (RegionSelectionRouteTest, with none stored, stores a chosen one). */
@RunWith(RobolectricTestRunner::class)
class OGRegionSelectionViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, OGDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun selected(model: OGRegionSelectionViewModel) =
        (model.uiState.value as RegionSelectionState).regions.filter { it.isSelected }.map { it.region }

    @Test
    fun theStoredBandIsMarked() {
        val settings = ServiceAdapter(db.regionDao())
        runBlocking { settings.saveRegion(Region.PMR).getOrThrow() }
        val repository = RegionRepository(db.regionDao(), RegionDetector(app))
        val model = OGRegionSelectionViewModel(CrashlyticsTask(repository, 29), RouteNavigator(), app.resources, settings, SavedStateHandle())
        assertEquals(listOf(Region.FRS, Region.PMR, Region.UHF_CB), (model.uiState.value as RegionSelectionState).regions.map { it.region })

        val end = System.currentTimeMillis() + 20_000
        while (selected(model).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(Region.PMR), selected(model))
    }
}
