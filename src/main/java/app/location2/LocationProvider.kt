package app.location2

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import app.log.TaggedLogger
import app.permissions3.PermissionChecker
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await

/**
 * The rider's own position from the fused location provider: updates go to [locationFlow] while
 * [active] is set and location permission is held.
 */
@SuppressLint("MissingPermission")
class LocationProvider(
    @JvmField val context: Context,
    private val permissionUtils: PermissionChecker,
) {
    @JvmField val logger = TaggedLogger("LocationProvider")
    private val fusedClient = LocationServices.getFusedLocationProviderClient(context)
    @JvmField val locationClient: SettingsClient = LocationServices.getSettingsClient(context)
    private val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build()
    @JvmField val requestConfig: LocationSettingsRequest.Builder =
        LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    private val location = MutableStateFlow<Location?>(null)
    val locationFlow: StateFlow<Location?> = location.asStateFlow()
    @JvmField var active = false

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            location.value = result.lastLocation
        }
    }

    /** Starts updates when active with permission held, otherwise stops them. */
    fun updateLocationRequests() {
        if (active && permissionUtils.hasLocation()) {
            fusedClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
        } else {
            fusedClient.removeLocationUpdates(callback)
        }
    }

    /** A fresh fix, or null without permission or when none comes. */
    suspend fun awaitLocation(): Location? {
        if (!permissionUtils.hasLocation()) return null
        return fusedClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await()
    }

    /** The last known fix, or null without permission or when there is none. */
    suspend fun fetchLastLocation(): Location? {
        if (!permissionUtils.hasLocation()) return null
        return fusedClient.lastLocation.await()
    }
}
