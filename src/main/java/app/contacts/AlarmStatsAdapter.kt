package app.contacts

import app.auth2.AuthManager
import app.model2.LocationInput
import java.time.OffsetDateTime
import java.util.Optional

class AlarmStatsAdapter(@JvmField val client: AuthManager, private val mode: Int) {

    /**
     * mode 1 refreshes the session, 3 (the contact invite's) asks a new pair code; any other value
     * reloads state.
     */
    suspend fun fetchStats() = when (mode) {
        1 -> client.refreshSession()
        3 -> client.newPairCode()
        else -> client.reloadState()
    }

    /**
     * Signs in with this location and an empty second argument.
     */
    suspend fun computeSample(
        latitude: Double,
        longitude: Double,
        accuracy: Double,
        updatedAt: OffsetDateTime
    ) = client.signIn(Optional.of(LocationInput(latitude, longitude, accuracy, updatedAt)), Optional.empty())

}
