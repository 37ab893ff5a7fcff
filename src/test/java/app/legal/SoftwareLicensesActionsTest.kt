package app.legal

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import app.bottomsheet.ViewModelActionHandler
import app.proto.AlarmRepository
import app.screens.actions.ViewModelCallback
import com.mikepenz.aboutlibraries.entity.Library
import com.privetra.screens.settings.legal.license.SoftwareLicensesViewModel
import licenses.LicenseListState
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Optional

/**
 * T1 software licenses, through the screen's own callbacks (as AppUtilsKt.SoftwareLicensesScreen binds them):
 * a picked library opens its details, dismissing closes them, its name opens its website.
 */
@RunWith(RobolectricTestRunner::class)
class SoftwareLicensesActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val viewModel = SoftwareLicensesViewModel(NetworkChecker(app, ' '), AlarmRepository(app, null))
    private val cls = SoftwareLicensesViewModel::class.java

    private fun state() = viewModel.state.value as LicenseListState

    @Test
    fun pickingALibraryShowsItsDetailsAndDismissingHidesThem() {
        // A library is shown once one of its licenses has a name (ViewModelCallback 7).
        val library = state().libraries.first { (it as Library).licenses.any { license -> license.name.isNotBlank() } } as Library
        ViewModelCallback(1, viewModel, cls, "onLibrarySelected", "", 0, 7).invoke(library)
        assertEquals(Optional.of(library), state().selectedLibrary)
        ViewModelActionHandler(0, viewModel, cls, "onLibrarySelectedDismiss", "", 0, 15).invoke()
        assertEquals(Optional.empty<Any>(), state().selectedLibrary)
    }

    @Test
    fun theLibrarysNameOpensItsWebsite() {
        // The listed libraries have no website (the app's aboutlibraries.json names none): their names open nothing
        // (ViewModelCallback 8); a library with one opens it.
        val listed = state().libraries.first { (it as Library).website != null } as Library
        ViewModelCallback(1, viewModel, cls, "onLibraryNameClicked", "", 0, 8).invoke(listed)
        assertNull(shadowOf(app).nextStartedActivity)
        val library = listed.copy(website = "https://example.org/${listed.uniqueId}")
        ViewModelCallback(1, viewModel, cls, "onLibraryNameClicked", "", 0, 8).invoke(library)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(library.website), intent.data)
    }

    @Test
    fun theLicensesRoutesBackActionPopsTheBackStack() {
        var popped = false
        val navController = object : NavHostController(app) {
            override fun popBackStack(): Boolean { popped = true; return true }
        }
        LicensesNavigationLambda(navController, 1).invoke()
        assertTrue(popped)
    }
}
