/*
 * Refreshes the session through the auth repository; a failure yields null.
 */
package app.apollo

suspend fun AuthTokenInterceptor.textFetch(): String? {
    return authRepository.refreshSession().getOrNull()
}
