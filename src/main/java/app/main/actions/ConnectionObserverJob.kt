/*
 * Collects a flow built from the connection observer's internet availability into a
 * PairingCollector, and refreshes the group communication permissions only after that collection
 * returns.
 */
package app.main.actions

import app.flow4.t0_2
import app.pairing.PairingCollector
import com.privetra.main.MainActivity

class ConnectionObserverJob(private val activity: MainActivity) {
    suspend fun run() {
        with(activity) {
            t0_2.A(connectionObserver.internetAvailability, 1)
                .collect(PairingCollector(this, 19))

            (groupPartyCommunicationViewModel.value)
                .communicationActions
                .state.permissions
                .refresh()
        }
    }
}
