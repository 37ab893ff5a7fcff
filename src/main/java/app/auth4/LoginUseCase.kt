/*
 * Logs in with an email and password pair kept in a shared OptionalHolder and turns the
 * repository's screen event into a Result<Unit>, clearing the holder whenever that Result is a
 * failure.
 */
package app.auth4

import java.util.Optional

class LoginUseCase(
    private val service: AuthRepository,
    private val state: OptionalHolder
) {

    suspend fun login(): Result<Unit> {
        // An empty holder becomes null; the cast expects a String pair with the email first and
        // the password second.
        val pair = state.value.orElse(null) as Pair<String, String>?
        val result: Result<Unit> = if (pair == null) {
            Result.failure(NO_CREDENTIALS_ERROR)
        } else {
            when (service.loginResult(pair.first, pair.second)) {
                // Every LoadEvent, even Start for an unverified email, becomes NETWORK_ERROR;
                // other events such as ClearEvent succeed.
                LoadEvent.Start, LoadEvent.Retry, LoadEvent.Dismiss -> Result.failure(NETWORK_ERROR)
                else -> Result.success(Unit)
            }
        }
        // Stored credentials are dropped after any failed attempt
        if (result.exceptionOrNull() != null) {
            state.value = Optional.empty<Any>()
        }
        return result
    }

    companion object {
        @JvmField
        val NETWORK_ERROR = Throwable("Network error")

        @JvmField
        val NO_CREDENTIALS_ERROR = Throwable("No email or password")
    }
}
