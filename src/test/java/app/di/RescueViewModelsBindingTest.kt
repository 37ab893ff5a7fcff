package app.di

import androidx.lifecycle.SavedStateHandle
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth3.AuthStorage
import app.emergency.EmergencyAlarm
import app.emergency.ViewState
import app.permissions3.PermissionChecker
import com.privetra.AppTestRunner
import com.privetra.LocalBackend
import com.privetra.PrivetraApplication
import com.privetra.ShadowFusedLocation
import com.privetra.awaitUntil
import com.privetra.closeTestWorkManager
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel
import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel
import com.privetra.screens.main.rescue.sos.SosButtonViewModel
import com.privetra.setGpsFix
import com.privetra.signUpAndIn
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Optional

/**
 * R1 and R5 from the app's graph against the backend stand-in: the SOS button's view model builds, the outbound alarm's
 * view model (with its route's alarm source) sends the signed-in rider's alarm with the fix, and the emergency center's
 * lists it among the recent alarms.
 */
@RunWith(AppTestRunner::class)
@Config(application = PrivetraApplication::class, shadows = [ShadowFusedLocation::class])
class RescueViewModelsBindingTest {
    companion object {
        @ClassRule @JvmField val backend = LocalBackend(printUncaught = false, withRescue = true)
        private val server get() = backend.server
        private val rescue get() = backend.rescue
    }

    @After
    fun dropTestWorkManager() {
        closeTestWorkManager()
    }

    @Test
    fun graphBuildsTheRescueViewModelsAndTheManualAlarmReachesTheStandIn() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        val storage = AuthStorage(app.getSharedPreferences("PRIVETRA_SHARED_PREFS", 0), Json)
        signUpAndIn(server, "sos@example.org", storage)
        shadowOf(app).grantPermissions(*(PermissionChecker.allPermissions as List<String>).toTypedArray())
        setGpsFix(46.5, 11.35)

        val component = (app as PrivetraApplication).generatedComponent() as AppComponent
        val bindings = AppBindings(component, ScopedComponent(component), SavedStateHandle(mapOf("alarmSource" to "MANUAL")))
        assertTrue(ViewModelFactory(component, bindings, 75).get() is SosButtonViewModel)
        assertTrue(ViewModelFactory(component, bindings, 19).get() is CreateOrViewOutboundAlarmViewModel)
        awaitUntil { rescue.alarms.isNotEmpty() }
        assertEquals("sos@example.org", rescue.alarms.single().user.email)
        assertEquals(46.5, rescue.alarms.single().latitude, 0.0)

        val center = ViewModelFactory(component, bindings, 28).get() as EmergencyCenterViewModel
        fun alarms() = ((center.uiState.value as ViewState).emergencyAlarms as? Optional<List<EmergencyAlarm>>)?.orElse(null)
        awaitUntil { alarms() != null }
        assertEquals(listOf(false), alarms()!!.map { it.isCanceled })
    }
}
