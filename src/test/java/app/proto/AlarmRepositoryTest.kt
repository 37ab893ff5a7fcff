package app.proto

import android.app.Application
import app.location2.LocationProvider
import app.permissions3.PermissionChecker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/** The rider's position for an alarm (R2, R3): a missing fix or a failed lookup is a failure, never a throw. */
@RunWith(RobolectricTestRunner::class)
class AlarmRepositoryTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val repository = AlarmRepository(LocationProvider(app, PermissionChecker(app)))

    @Test
    fun withoutLocationPermissionThereIsNoFix() = runBlocking {
        val result = repository.getLocation()
        assertEquals("Location is not available", result.exceptionOrNull()?.message)
    }

    @Test
    fun aFailedLookupIsAFailure() = runBlocking {
        // Play services is absent here, so the fused client's task fails.
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        assertTrue(repository.getLocation().isFailure)
    }
}
