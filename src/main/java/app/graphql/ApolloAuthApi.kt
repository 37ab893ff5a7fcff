/*
 * Wraps each authentication GraphQL operation sent through an Apollo client in a suspend function
 * that returns an ApiResponse instead of throwing. Every public method follows the same path:
 * build the operation, execute it, check the GraphQL error list, then map the typed data into a
 * domain value or an error. When the error list is non-empty, only its first entry becomes a
 * ServerError, and any data is ignored. A missing field or an unmapped status gives
 * UnexpectedResult. Login-style results turn the server's relative expiry in seconds into a local
 * date-time taken from the injected clock.
 */
package app.graphql

import app.log.TaggedLogger
import app.model.CredentialsInput
import app.model.EmailKeyPasswordInput
import app.model.EmailPasswordInput
import app.model.ForgotPasswordInput
import app.model.ProviderTokenInput
import app.model.RefreshTokenInput
import app.model.VerifyEmailInput
import app.model.AlarmStatus
import app.model.ForgotPasswordStatus
import app.model.ResendStatus
import app.model.ResetPasswordStatus
import app.model.VerifyEmailStatus
import app.model2.EmailVerificationResult
import app.model2.LoginPayload
import app.model2.LoginType
import app.model2.PasswordResetResult
import app.model2.SignUpOutcome
import app.model2.VerificationStatus
import app.result.ApiResponse
import app.result.CancelledException
import app.result.NetworkException
import app.result.ServerError
import app.result.Success
import app.result.UnexpectedResult
import app.update.ClockProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import java.util.concurrent.CancellationException

/**
 * Holds no mutable state beyond its two dependencies, so calls can run independently and in any
 * order.
 */
class ApolloAuthApi(
    private val apolloClient: ApolloClient,
    private val clock: ClockProvider,
) {

    /**
     * Used only by logout, to record the status string the server returns.
     */
    private val logger = TaggedLogger("ApolloAuthApi")

    // Runs a call and turns thrown exceptions into error results.
    private inline fun <T> request(block: () -> ApiResponse<T>): ApiResponse<T> =
        try {
            // The block runs inside the try, so results returned early with return@request pass
            // through as they are and only thrown exceptions are converted.
            block()
        } catch (e: CancellationException) {
            // This catch must stay before the Exception catch, because CancellationException is
            // itself an Exception subclass and would otherwise be reported as a network failure;
            // coroutine cancellation arrives as this type and is returned here as an error value.
            CancelledException(e.message ?: "CancellationException").asError()
        } catch (e: Exception) {
            // Anything else thrown by execute() or the mapping, such as a transport failure,
            // becomes NetworkException, with a fixed fallback text when the exception has no
            // message.
            NetworkException(e.message ?: "Network Exception").asError()
        }

    /**
     * Answers whether the address is known by sending the forgot-password mutation: EMAIL_EXISTS
     * gives true, EMAIL_WRONG gives false, and any other status is an error.
     */
    suspend fun checkEmail(email: String): ApiResponse<Boolean> = request {
        val response = apolloClient.mutation(
            ForgotPasswordMutation(
                ForgotPasswordInput(
                    email
                )
            )
        ).execute()
        // A null error list is treated as empty, so only a response that actually carries errors
        // takes the ServerError branch.
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                // A missing data object, forgotPassword field or status all end the block early
                // with UnexpectedResult.
                val value = response.data?.forgotPassword?.status
                    ?: return@request UnexpectedResult().asError()
                when (value) {
                    ForgotPasswordStatus.EMAIL_EXISTS -> Success(true)
                    ForgotPasswordStatus.EMAIL_WRONG -> Success(false)
                    // UNKNOWN__ is Apollo's generated value for an enum constant the client schema
                    // does not know, so a new server status surfaces as an error here.
                    ForgotPasswordStatus.UNKNOWN__ -> UnexpectedResult().asError()
                }
            }
            else -> {
                // Only the first GraphQL error is reported; its message and extensions are passed
                // on, and errorCodeOf derives the code from the same extensions.
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    error.message,
                    errorCodeOf(extensions),
                    extensions
                ).asError()
            }
        }
    }

    /**
     * Unlike checkEmail, this uses a query and returns the server's boolean as it is, so false is
     * a success, not an error.
     */
    suspend fun checkExists(email: String): ApiResponse<Boolean> = request {
        val response = apolloClient.query(
            IsEmailRegisteredQuery(email)
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                val value = response.data?.isEmailRegistered
                    ?: return@request UnexpectedResult().asError()
                Success(value)
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    error.message,
                    errorCodeOf(extensions),
                    extensions
                ).asError()
            }
        }
    }

    /**
     * Each of the access token, refresh token and expiresIn must be present, and a missing one
     * returns UnexpectedResult even though the login itself succeeded on the server.
     */
    suspend fun signInWithEmail(username: String, password: String): ApiResponse<LoginPayload> = request {
        val response = apolloClient.mutation(
            LoginMutation(
                CredentialsInput(
                    username,
                    password,
                )
            )
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                val payload = response.data?.login?.loginAuthPayload
                    ?: return@request UnexpectedResult().asError()
                // Expiry is absolute local time: with the clock at 10:00:00 and expiresIn 3600,
                // the payload expires at 11:00:00.
                Success(
                    LoginPayload(
                        payload.accessToken
                            ?: return@request UnexpectedResult().asError(),
                        payload.refreshToken
                            ?: return@request UnexpectedResult().asError(),
                        clock.currentTime().toLocalDateTime().plusSeconds(
                            payload.expiresIn?.toLong()
                                ?: return@request UnexpectedResult().asError()
                        ),
                        LoginType.EMAIL_PASSWORD
                    )
                )
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    error.message,
                    errorCodeOf(extensions),
                    extensions
                ).asError()
            }
        }
    }

    /**
     * Sends the provider id and provider token as they were given; the provider is checked against
     * the local list only after the reply arrives.
     */
    suspend fun signInWithSocial(providerId: String, token: String): ApiResponse<LoginPayload> = request {
        val response = apolloClient.mutation(
            SocialLoginMutation(
                ProviderTokenInput(
                    providerId,
                    token,
                )
            )
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                val payload = response.data?.socialLogin?.loginAuthPayload
                    ?: return@request UnexpectedResult().asError()
                // If toAuthProvider returns null, for example for "twitter", the tokens returned
                // by the server are discarded and the error text names the provider id; matching
                // ignores case, so "Google" maps to GOOGLE.
                Success(
                    LoginPayload(
                        payload.accessToken
                            ?: return@request UnexpectedResult().asError(),
                        payload.refreshToken
                            ?: return@request UnexpectedResult().asError(),
                        clock.currentTime().toLocalDateTime().plusSeconds(
                            payload.expiresIn?.toLong()
                                ?: return@request UnexpectedResult().asError()
                        ),
                        toAuthProvider(providerId)
                            ?: return@request UnexpectedResult("social provider $providerId not supported").asError()
                    )
                )
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    error.message,
                    errorCodeOf(extensions),
                    extensions
                ).asError()
            }
        }
    }

    /**
     * Succeeds with Unit whenever the server returns any logout status, whatever its content.
     */
    suspend fun logout(): ApiResponse<Unit> = request {
        val response = apolloClient.mutation(
            LogoutMutation()
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                // The status is not checked against any value; its absence alone is treated as
                // unexpected.
                val message = response.data?.logout?.status
                    ?: return@request UnexpectedResult().asError()
                logger.debug("logout $message")
                Success(Unit)
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    error.message,
                    errorCodeOf(extensions),
                    extensions
                ).asError()
            }
        }
    }

    /**
     * Exchanges the refresh token through the refresh-token mutation and keeps the caller's
     * loginType, because the response does not say how the session was created.
     */
    suspend fun confirmEmail(refreshToken: String, loginType: LoginType): ApiResponse<LoginPayload> = request {
        val response = apolloClient.mutation(
            RefreshTokenMutation(
                RefreshTokenInput(
                    Optional.Present(refreshToken)
                )
            )
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                val payload = response.data?.refreshToken
                    ?: return@request UnexpectedResult().asError()
                // These generated fields are non-null, so the only check needed is on refreshToken
                // itself; expiresIn is converted to Long before it is added to the current time.
                Success(
                    LoginPayload(
                        payload.accessToken,
                        payload.refreshToken,
                        clock.currentTime().toLocalDateTime().plusSeconds(payload.expiresIn.toLong()),
                        loginType
                    )
                )
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    error.message,
                    errorCodeOf(extensions),
                    extensions
                ).asError()
            }
        }
    }

    /**
     * EMAIL_EXISTS is the only status taken as success, and it maps to MUST_VERIFY_EMAIL;
     * EMAIL_WRONG and unknown statuses both become UnexpectedResult.
     */
    suspend fun signUp(email: String, password: String): ApiResponse<SignUpOutcome> = request {
        val response = apolloClient.mutation(
            RegisterMutation(
                EmailPasswordInput(
                    email,
                    password
                )
            )
        ).execute()

        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                val payload = response.data?.register?.status
                    ?: return@request UnexpectedResult().asError()
                when (payload) {
                    AlarmStatus.EMAIL_EXISTS -> Success(SignUpOutcome.MUST_VERIFY_EMAIL)
                    AlarmStatus.EMAIL_WRONG, AlarmStatus.UNKNOWN__ -> UnexpectedResult().asError()
                }
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    error.message,
                    errorCodeOf(extensions),
                    extensions
                ).asError()
            }
        }
    }

    /**
     * Learns the verification state by asking the server to resend the registration email, so each
     * call sends that mutation.
     */
    suspend fun checkVerificationStatus(signUpEmail: String): ApiResponse<VerificationStatus> = request {
        val response = apolloClient.mutation(
            ResendRegistrationEmailMutation(
                signUpEmail
            )
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                val status = (response.data?.resendRegistrationEmail?.status ?: return@request UnexpectedResult().asError())
                // CODE_SENT means the account still needs verification, USER_NOT_FOUND is mapped
                // to ALREADY_VERIFIED, and any other ResendStatus constant falls to the else
                // branch as an error.
                when (status) {
                    ResendStatus.CODE_SENT -> Success(VerificationStatus.MUST_VERIFY_EMAIL)
                    ResendStatus.USER_NOT_FOUND -> Success(VerificationStatus.ALREADY_VERIFIED)
                    else -> UnexpectedResult().asError()
                }
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    error.message,
                    errorCodeOf(extensions),
                    extensions
                ).asError()
            }
        }
    }

    /**
     * Sends the email, reset key and new password together; key problems come back as successful
     * results, so callers must inspect the returned value rather than relying on the error path.
     */
    suspend fun resetPassword(
        email: String,
        key: String,
        password: String
    ): ApiResponse<PasswordResetResult> = request {
        val response = apolloClient.mutation(
            ResetPasswordMutation(
                EmailKeyPasswordInput(
                    email,
                    key,
                    password
                )
            )
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                when (response.data?.resetPassword?.status
                    ?: return@request UnexpectedResult().asError()) {
                    ResetPasswordStatus.PASSWORD_UPDATED ->
                        Success(PasswordResetResult.PASSWORD_UPDATED)
                    ResetPasswordStatus.KEY_EXPIRED ->
                        Success(PasswordResetResult.KEY_EXPIRED)
                    ResetPasswordStatus.KEY_WRONG ->
                        Success(PasswordResetResult.KEY_WRONG)
                    // PASSWORD_NOT_UPDATED is grouped with UNKNOWN__ and reported as
                    // UnexpectedResult with the message "Unknown", not as a PasswordResetResult
                    // value.
                    ResetPasswordStatus.PASSWORD_NOT_UPDATED, ResetPasswordStatus.UNKNOWN__ ->
                        UnexpectedResult("Unknown").asError()
                }
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    error.message,
                    errorCodeOf(extensions),
                    extensions
                ).asError()
            }
        }
    }

    /**
     * Submits the email and key through the verify-email mutation, and maps USER_VERIFIED,
     * KEY_EXPIRED and KEY_WRONG onto EmailVerificationResult as successes.
     */
    suspend fun verifyPasswordKey(email: String, key: String): ApiResponse<EmailVerificationResult> = request {
        val response = apolloClient.mutation(
            VerifyEmailMutation(
                VerifyEmailInput(
                    email,
                    key
                )
            )
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                when (response.data?.verifyEmail?.status
                    ?: return@request UnexpectedResult().asError()) {
                    VerifyEmailStatus.USER_VERIFIED ->
                        Success(EmailVerificationResult.VERIFIED)
                    VerifyEmailStatus.KEY_EXPIRED ->
                        Success(EmailVerificationResult.KEY_EXPIRED)
                    VerifyEmailStatus.KEY_WRONG ->
                        Success(EmailVerificationResult.KEY_WRONG)
                    // USER_WRONG has no EmailVerificationResult counterpart, so it ends up as the
                    // same generic error as an unknown status.
                    VerifyEmailStatus.USER_WRONG, VerifyEmailStatus.UNKNOWN__ ->
                        UnexpectedResult().asError()
                }
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    error.message,
                    errorCodeOf(extensions),
                    extensions
                ).asError()
            }
        }
    }

    /**
     * Lowercases the id before matching, so only the three listed names map to a LoginType and
     * every other id yields null.
     */
    private fun toAuthProvider(providerId: String): LoginType? = when (providerId.lowercase()) {
        "apple" -> LoginType.APPLE
        "facebook" -> LoginType.FACEBOOK
        "google" -> LoginType.GOOGLE
        else -> null
    }
}
