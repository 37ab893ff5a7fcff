package regionselect

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import app.crashlytics.CrashlyticsTask
import app.crashlytics.ServiceAdapter
import app.navigation.RouteNavigator
import app.screens.actions.ViewModelCallback
import com.privetra.og.data.local.OGDatabase
import com.privetra.og.region.OGRegionSelectionViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repositories.RegionRepository
import services.RegionDetector

/**
 * O2 through the region screen's own callback (as RegionSelectionContent binds it): a tapped band becomes the only one
 * selected.
 */
@RunWith(RobolectricTestRunner::class)
class RegionSelectionScreenActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, OGDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun aTappedBandBecomesTheOnlySelectedOne() {
        val settings = ServiceAdapter(db.regionDao())
        runBlocking { settings.saveRegion(group.model.Region.PMR).getOrThrow() }
        val repository = RegionRepository(db.regionDao(), RegionDetector(app))
        val model = OGRegionSelectionViewModel(CrashlyticsTask(repository, 29), RouteNavigator(), app.resources, settings, SavedStateHandle())
        val cls = OGRegionSelectionViewModel::class.java
        // The screen opens on the radio's stored band: wait for it to be marked.
        val opened = System.currentTimeMillis() + 20_000
        while ((model.uiState.value as RegionSelectionState).regions.none { it.isSelected && it.region == group.model.Region.PMR } &&
            System.currentTimeMillis() < opened) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val regions = (model.uiState.value as RegionSelectionState).regions
        val uhf = regions.first { it.region == group.model.Region.UHF_CB }

        ViewModelCallback(1, model, cls, "changeRegion", "", 0, 19).invoke(uhf)
        assertEquals(listOf(group.model.Region.UHF_CB),
            (model.uiState.value as RegionSelectionState).regions.filter { it.isSelected }.map { it.region })
    }
}
