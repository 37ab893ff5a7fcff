/*
 * Reads the data store's current snapshot once and pushes it, converted, into the owning
 * repository.
 */
package preferences

import kotlinx.coroutines.flow.first

internal class PreferencesCollector(
    private val owner: PreferencesRepository,
) {

    suspend fun collect() {
        val value = owner.dataStore.data.first()
        owner.updatePreferences(
            value.toPreferences()
        )
    }
}
