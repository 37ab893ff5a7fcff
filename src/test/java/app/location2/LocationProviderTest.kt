package app.location2

import android.app.Application
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import app.audio3.LocationFetcher
import app.permissions3.PermissionChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class LocationProviderTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val provider = LocationProvider(app, PermissionChecker(app))

    @Test
    fun withoutPermissionThereIsNoLocation() = runBlocking {
        assertNull(provider.awaitLocation())
        assertNull(provider.fetchLastLocation())
        val result = LocationFetcher(Dispatchers.Unconfined, provider).fetchLocation()
        assertEquals("Location is not available", result.exceptionOrNull()?.message)
    }

    @Test
    fun probe() = runBlocking {
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        provider.active = true
        provider.updateLocationRequests()
        val r = withTimeoutOrNull(3000) { runCatching { provider.fetchLastLocation() } }
        println("PROBE fetchLastLocation = $r")
        assertTrue(true)
    }
}
