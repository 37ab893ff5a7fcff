/*
 * Decides whether a new location reading should be recorded: it rebuilds the last sent position
 * from the stored update, asks the adapter whether the settings' location differs significantly
 * from it, and only then computes a sample with the current time.
 */
package app.filter

import app.bridge.DelegateAdapter
import app.contacts.AlarmStatsAdapter
import app.location2.LocationUpdate
import app.model2.UserLocation2
import app.state.StatefulFlag
import app.time.CurrentTime
import app.update.ClockProvider
import app.update.TimestampClock

class LocationUploadTask(
    private val repository: StatefulFlag,
    private val location: LastSentLocation?,
    private val settings: LocationUpdate,
) {
    public suspend fun upload() {

        var data: UserLocation2? = null

        // With no last sent location, data stays null and is passed as null to the change check.
        val localData = location?.locationUpdateData
        localData?.let {
            val ts = localData.timestamp
            data  = UserLocation2(
                latitude = localData.latitude,
                longitude = localData.longitude,
                timestamp = CurrentTime.fromTimestamp(ts)
            )
        }

        val significantlyChanged = (this.repository.adapter as DelegateAdapter).isLocationSignificantlyChanged(data, this.settings)

        if (significantlyChanged) {
            var t = ((this.repository.clock as TimestampClock) as ClockProvider).currentTime()

            (this.repository.stats as AlarmStatsAdapter).computeSample(this.settings.latitude, this.settings.longitude, this.settings.accuracy, t)

        }
    }
}
