package app.proto

import android.content.Context
import app.location2.LocationProvider
import app.location2.LocationUpdate
import app.log.TaggedLogger

/**
 * R8 merged several of the app's small classes into this one; each constructor stands for one of
 * them and sets only that one's fields. (Context, BluetoothConnectionManager): the helper that
 * starts outside activities for the screens ([context], [bluetoothManager], [logger]);
 * (LocationProvider): the use case that reads the rider's current position ([getLocation]).
 */
class AlarmRepository private constructor() {
    @JvmField var context: Any? = null
    @JvmField var bluetoothManager: Any? = null
    @JvmField var logger: Any? = null
    @JvmField var locationProvider: LocationProvider? = null

    constructor(context: Context, bluetoothManager: Any?) : this() {
        this.context = context
        this.bluetoothManager = bluetoothManager
        this.logger = TaggedLogger("FeedbackSender")
    }

    constructor(locationProvider: LocationProvider) : this() {
        this.locationProvider = locationProvider
    }

    /** A fresh fix, else the last known one; a failure when neither is there or the lookup fails. */
    suspend fun getLocation(): Result<LocationUpdate> = runCatching {
        val provider = locationProvider!!
        val location = requireNotNull(provider.awaitLocation() ?: provider.fetchLastLocation()) {
            "Location is not available"
        }
        LocationUpdate(location.latitude, location.longitude, location.altitude, location.accuracy.toDouble(), location.time)
    }
}
