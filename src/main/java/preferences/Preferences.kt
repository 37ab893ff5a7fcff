package preferences

import app.auth2.AuthManager
import app.auth2.LoggedIn
import kotlinx.coroutines.flow.first

/**
 * The rider's session as the crash sensors' set-up reads it (DeviceConnector's `session`, lost): the sensors are set up
 * for a signed-in rider, whose account their product and sensor profile are fetched with.
 */
class Preferences(private val authManager: AuthManager) {
    /** Returns once a rider is signed in. */
    suspend fun awaitSignedIn() {
        authManager.stateFlow.first { it is LoggedIn }
    }
}
