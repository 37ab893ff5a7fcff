/*
 * Coroutine body that AuthManager starts; it collects the repository's auth state into a
 * StateCollector built around the manager.
 */
package app.auth2

import app.pairing.StateCollector
import kotlinx.coroutines.CoroutineScope

class AuthStateObserver(
    private val auth: AuthManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        auth.authRepository.authState.collect(StateCollector(auth, 11))
    }
}
