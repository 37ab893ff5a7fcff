package app.location2

import android.app.Application
import app.audio3.LocationFetcher
import app.permissions3.PermissionChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

@RunWith(RobolectricTestRunner::class)
class LocationProviderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val provider = LocationProvider(app, PermissionChecker(app))

    @Test
    fun withoutPermissionThereIsNoLocation() = runBlocking {
        assertNull(provider.awaitLocation())
        assertNull(provider.fetchLastLocation())
        val result = LocationFetcher(Dispatchers.Unconfined, provider).fetchLocation()
        assertEquals("Location is not available", result.exceptionOrNull()?.message)
    }

    @Test
    fun aFailedLookupBecomesAFailure() = runBlocking {
        // With permission held the fused client is asked; Play services is absent here, so its
        // task fails and the fetcher hands the error back instead of throwing.
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        val result = LocationFetcher(Dispatchers.Unconfined, provider).fetchLocation()
        assertTrue(result.isFailure)
    }
}
