package app.pairing

import app.auth2.AuthManager
import app.auth2.LoggedIn
import app.auth2.SignedInState
import app.auth2.SignedOutState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.util.Optional

/**
 * Kind 11 (the one called, from AuthStateObserver): each value of the stored tokens sets
 * AuthManager's state. No tokens is SignedOutState; tokens keep a LoggedIn state and otherwise give
 * SignedInState until the user is loaded.
 */
class StateCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val tokens = value as Optional<*>
        (target as AuthManager).stateFlow.update { state ->
            if (!tokens.isPresent) SignedOutState else if (state is LoggedIn) state else SignedInState
        }
    }
}
