package app.contacts

import app.calls.og.Coordinator

class RescueListAdapter(
    private val source: Coordinator,
    private val mode: Int
) {

    /**
     * mode 1 reads the recent alarms, any other value reads status; map {} discards the status.
     */
    suspend fun fetchRescueList() = when (mode) {
        1 -> source.fetchSettings()
        else -> source.fetchStatus().map {}
    }

}
