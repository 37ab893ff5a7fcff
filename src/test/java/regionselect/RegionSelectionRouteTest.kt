package regionselect

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import app.di.AppComponent
import app.group.invite.GroupViewModelActions
import app.screens.actions.ViewModelCallback
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.awaitUntil
import com.privetra.main.MainActivity
import com.privetra.og.region.OGRegionSelectionViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * O2 from the start: the OGRegionSelection route opens with its view model; a band tapped on the screen and continue
 * store it as the radio's region.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class RegionSelectionRouteTest {
    private fun viewModel(entry: NavBackStackEntry): ViewModel? =
        entry.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + OGRegionSelectionViewModel::class.java.name)

    @Test
    fun aPickedBandIsStoredOnContinue() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start's own navigation (splash -> Welcome, clearing the stack) ends first, or it would clear this route.
        awaitUntil { activity.navController?.currentDestination?.route == "Welcome" }
        activity.navController!!.navigate("OGRegionSelection")
        shadowOf(Looper.getMainLooper()).idle()
        val model = viewModel(activity.navController!!.currentBackStackEntry!!) as OGRegionSelectionViewModel
        awaitUntil { (model.uiState.value as RegionSelectionState).regions.any { (it as Region).isSelected } }
        val band = (model.uiState.value as RegionSelectionState).regions.map { it as Region }.first { !it.isSelected }
        ViewModelCallback(1, model, OGRegionSelectionViewModel::class.java, "changeRegion", "", 0, 19).invoke(band)
        GroupViewModelActions(0, model, OGRegionSelectionViewModel::class.java, "onContinueClicked", "onContinueClicked()V", 0, 29).invoke()

        // The route is left once the band is saved. It is read after that: a read between the save's two writes (the old
        // region cleared, the new one stored) finds none and stores the detected default first.
        awaitUntil { activity.navController?.currentDestination?.route == "Welcome" }
        val regions = ((activity.application as PrivetraApplication).generatedComponent() as AppComponent).createRegionUseCase()
        assertEquals(band.region, runBlocking { regions.regionFlow().first() })
    }
}
