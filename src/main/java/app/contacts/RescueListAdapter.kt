package app.contacts

import app.calls.og.Coordinator

class RescueListAdapter(
    private val source: Coordinator,
    private val mode: Int
) {

    /**
     * mode 1 reads settings, any other value reads status; map {} discards the fetched value.
     */
    suspend fun fetchRescueList() = when (mode) {
        1 -> source.fetchSettings().map {}
        else -> source.fetchStatus().map {}
    }

}
