/*
 * Routes each auth state to a push-subscription action and emits the outcome downstream. Any state
 * other than LoggedIn unsubscribes and emits Unit. LoggedIn waits for an access token. With a
 * token, it sets the connection's auth header, then subscribes to the user's id and emits what
 * subscribe returns. Without a token, it emits null and leaves the subscription untouched.
 */
package app.auth2

import app.calls.og.Coordinator
import app.calls.og.DeviceRepository
import app.connection.PusherConnectionManager
import app.connection.UserSubscription
import kotlinx.coroutines.flow.FlowCollector

class AuthResultRouter(
    private val downstream: FlowCollector<Any?>,
    private val routing: DeviceRepository,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val newState = value as AuthState
        val payload: Any? = when (newState) {
            SignedOutState, SignedInState, UnknownState -> {
                (routing.subscription as UserSubscription).unsubscribe()
                Unit
            }

            is LoggedIn -> {
                val accessToken = (routing.coordinator as Coordinator).awaitValue()
                if (accessToken == null) {
                    null
                } else {
                    (routing.connectionManager as PusherConnectionManager).updateAuthHeader(accessToken)
                    val sub = routing.subscription as UserSubscription
                    sub.subscribe(newState.user.id)
                }
            }
        }

        downstream.emit(payload)
    }
}
