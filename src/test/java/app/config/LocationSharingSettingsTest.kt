package app.config

import android.content.Context
import android.os.Looper
import app.device2.OffGridV2Reader
import app.devmenu.model.DevOptionKey
import app.devmenu.model.Toggle
import app.flags.DevOptionsStore
import devoptions.storage.DevOptionsStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** O4: OG location sharing is offered by its dev-option toggle and switched on by the rider's own setting. */
@RunWith(RobolectricTestRunner::class)
class LocationSharingSettingsTest {
    @Test
    fun availabilityFollowsTheToggleAndTheSettingThePreference() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("og_sharing_test", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("og_location_sharing_enabled", true).commit()
        val store = DevOptionsStore(DevOptionsStorage(prefs, Json))
        val settings = LocationSharingSettings(CoroutineScope(Dispatchers.Unconfined), OffGridV2Reader(store), prefs)
        assertTrue(settings.isLocationSharingEnabled())

        store.toggle(Toggle(DevOptionKey.OFF_GRID_LOCATION_SHARING, true))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.isLocationSharingAvailable())
        store.toggle(Toggle(DevOptionKey.OFF_GRID_LOCATION_SHARING, false))
        assertFalse(settings.isLocationSharingAvailable())
    }
}
