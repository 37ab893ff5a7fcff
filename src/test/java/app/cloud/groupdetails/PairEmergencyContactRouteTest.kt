package app.cloud.groupdetails

import android.os.Looper
import app.auth3.AuthStorage
import com.privetra.LocalBackend
import com.privetra.appGroupsRepository
import com.privetra.main.MainActivity
import com.privetra.openGroupDetails
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel
import com.privetra.screens.main.group.settings.GroupSettingsViewModel
import app.groupsettings.PairSettings
import app.groupsettings.Settings
import org.junit.Assert.assertTrue
import com.privetra.AppTestRunner
import com.privetra.PrivetraApplication
import com.privetra.R
import com.privetra.awaitUntil
import com.privetra.click
import com.privetra.signUpAndIn
import com.privetra.startApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.graphql.LocalGraphqlServer

/**
 * G6 from the start: a pair's details offer the emergency-contact switch, which sets the contact (setUserAsEmergencyContact);
 * when the backend refuses, the switch is put back.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class)
class PairEmergencyContactRouteTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(withGroups = true)
        private val server get() = backend.server
        private val groups get() = backend.groups
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    /** Ana (the app's rider) paired with Ben by his pair code; the pair's details open with the emergency-contact switch. */
    private fun openPairDetails(ana: String, ben: String): Triple<MainActivity, LocalGraphqlServer.Account, LocalGraphqlServer.Account> {
        val app = RuntimeEnvironment.getApplication()
        signUpAndIn(server, ben, AuthStorage(app.getSharedPreferences(ben, 0), Json))
        signUpAndIn(server, ana)
        val activity = startApp()
        val pair = runBlocking { appGroupsRepository().joinGroup(server.account(ben)!!.pairCode).getOrThrow() }
        activity.openGroupDetails(pair.id, activity.getString(R.string.group_settings_emergency_contact))
        return Triple(activity, server.account(ana)!!, server.account(ben)!!)
    }

    /** The view model of the route shown. */
    private inline fun <reified T> MainActivity.viewModel(): T = navController!!.currentBackStackEntry!!.viewModelStore
        .let { store -> store.keys().first { T::class.java.name in it }.let { store.get(it) } } as T

    @Test
    fun thePairsSwitchMakesTheContactAnEmergencyContact() {
        val (activity, ana, ben) = openPairDetails("ana.pair@example.org", "ben.pair@example.org")
        click(activity, activity.getString(R.string.group_settings_emergency_contact))
        val details = activity.viewModel<CloudGroupDetailsViewModel>()
        awaitUntil { groups.emergencyContacts[ana.id]?.contains(ben.id) == true && !details.refreshing.get() }
        assertEquals(setOf(ben.id), groups.emergencyContacts[ana.id])
        // The pair's settings show the switch on too.
        click(activity, activity.getString(R.string.group_details_settings))
        awaitUntil { activity.navController!!.currentDestination!!.route == "GroupSettings/{groupId}" }
        val settings = activity.viewModel<GroupSettingsViewModel>()
        awaitUntil { settings.uiState.value is Settings }
        assertTrue(((settings.uiState.value as Settings).connectionSettings as PairSettings).isEmergencyContact)
    }

    @Test
    fun aRefusedSwitchIsPutBack() {
        val (activity, ana, ben) = openPairDetails("ana.refused@example.org", "ben.refused@example.org")
        server.accounts.remove(ben.id)
        click(activity, activity.getString(R.string.group_settings_emergency_contact))
        val viewModel = activity.viewModel<CloudGroupDetailsViewModel>()
        awaitUntil { !viewModel.refreshing.get() }
        assertFalse((viewModel.state.value as LoadedState).emergencyContactState.isChecked)
        assertEquals(null, groups.emergencyContacts[ana.id])
    }
}
