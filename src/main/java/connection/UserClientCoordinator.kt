package connection

import app.auth2.StartupCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * MainActivityViewModel's cacheStore (kind 13 of the class that R8 merged with the crash-detection
 * starter ConnectionCoordinator): cleanup() keeps the user's push token and location up to date on
 * the server (app.auth2.StartupCollector). [userRepository] is [authManager]: the graph passes the
 * AuthManager for both.
 */
class UserClientCoordinator(
    @JvmField val authManager: Any?,
    @JvmField val tokenManager: Any?,
    @JvmField val coordinator: Any?,
    @JvmField val locationFilter: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    @JvmField val userRepository: Any? = authManager

    /** Suspends while the token and location updates run, until the caller's job is cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun cleanup() = coroutineScope(StartupCollector(this, null) as suspend CoroutineScope.() -> Any?)
}
