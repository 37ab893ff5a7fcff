/*
 * Adapts the app.auth3 repository for the auth4 screens. The kind chosen at construction routes
 * password-reset requests, password updates pass straight through, and email login outcomes become
 * screen events. Callers such as LoginUseCase see only the event, not the underlying Result or its
 * exception.
 */
package app.auth4

import app.auth3.AuthRepository as UserRepository
import app.result.CancelledException
import app.result.NetworkException
import app.result.ResultException
import app.result.ServerError
import app.result.UnexpectedResult
import com.privetra.api.models.ErrorCode

class AuthRepository(
    private val api: UserRepository,
    private val kind: Int,
) {

    // kind selects which endpoint handles the request
    suspend fun requestPasswordReset(phone: String) =
        when (kind) {
            // Only kind 0 sends the phone to fetchProfile; every other value, negative or large,
            // goes to requestPasswordReset.
            0 -> api.fetchProfile(phone)
            else -> api.requestPasswordReset(phone)
        }

    suspend fun updatePassword(email: String, oldPassword: String, newPassword: String) =
        api.updatePassword(email, oldPassword, newPassword)

    /**
     * Suspends on loginWithEmail, then maps the outcome: success gives ClearEvent.INSTANCE, and a
     * failure gives a LoadEvent chosen by the exception's type and, for server errors, by its
     * code.
     */
    suspend fun loginResult(email: String, password: String): ScreenEvent {
        val result = api.loginWithEmail(email, password)
        return result.exceptionOrNull()?.let {
            // Each typed branch reruns the same inner match, so a NetworkException or
            // UnexpectedResult yields Dismiss, and so does any exception not listed here.
            when (it) {
                is ServerError -> // you can merge all errors in same when() statement
                    when (val error = it as ResultException) {
                        is CancelledException,
                        is NetworkException,
                        is UnexpectedResult -> LoadEvent.Dismiss
                        is ServerError -> if (error.code == ErrorCode.EMAIL_NOT_VERIFIED) {
                            // A ServerError coded EMAIL_NOT_VERIFIED yields Start; any other
                            // server code yields Retry.
                            LoadEvent.Start
                        } else LoadEvent.Retry
                        else -> LoadEvent.Dismiss
                    }
                is NetworkException ->
                    when (val error = it as ResultException) {
                        is CancelledException,
                        is NetworkException,
                        is UnexpectedResult -> LoadEvent.Dismiss
                        is ServerError -> if (error.code == ErrorCode.EMAIL_NOT_VERIFIED) {
                            LoadEvent.Start
                        } else LoadEvent.Retry
                        else -> LoadEvent.Dismiss
                    }
                is UnexpectedResult ->
                    when (val error = it as ResultException) {
                        is CancelledException,
                        is NetworkException,
                        is UnexpectedResult -> LoadEvent.Dismiss
                        is ServerError -> if (error.code == ErrorCode.EMAIL_NOT_VERIFIED) {
                            LoadEvent.Start
                        } else LoadEvent.Retry
                        else -> LoadEvent.Dismiss
                    }
                else -> LoadEvent.Dismiss
            }
        } ?: ClearEvent.INSTANCE
    }
}
