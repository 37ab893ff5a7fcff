package app.apollo

import kotlinx.coroutines.flow.first

suspend fun AuthTokenInterceptor.optionalFetch(): String? {
    // Suspends until authState emits a present value, so an empty state never returns.
    return authRepository.authState.first { it.isPresent }.get()
}
