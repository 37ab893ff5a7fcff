/*
 * Suspends until the auth state holds a payload, then returns it.
 */
package app.apollo

import app.model2.LoginPayload
import kotlinx.coroutines.flow.first

suspend fun AuthTokenInterceptor.optionalFetch(): LoginPayload {
    return authRepository.authState.first { it.isPresent }.get()
}
