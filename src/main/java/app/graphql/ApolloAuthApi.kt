package app.graphql

import app.log.TaggedLogger
import app.model.CredentialsInput
import app.model.EmailKeyPasswordInput
import app.model.EmailPasswordInput
import app.model.ForgotPasswordInput
import app.model.ProviderTokenInput
import app.model.RefreshTokenInput
import app.model.VerifyEmailInput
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

class ApolloAuthApi(
    private val apolloClient: ApolloClient,
    private val clock: ClockProvider,
) {

    private val logger = TaggedLogger("ApolloAuthApi")

    // Runs a call and turns thrown exceptions into error results.
    private inline fun <T> request(block: () -> ApiResponse<T>): ApiResponse<T> =
        try {
            block()
        } catch (e: CancellationException) {
            CancelledException(e.message ?: "CancellationException").asError()
        } catch (e: Exception) {
            NetworkException(e.message ?: "Network Exception").asError()
        }

    /**
     * Reports whether the email is known by sending the forgot-password mutation: EMAIL_EXISTS
     * gives true, EMAIL_WRONG gives false.
     */
    suspend fun checkEmail(email: String): ApiResponse<Boolean> = request {
        val response = apolloClient.mutation(
            ForgotPasswordMutation(
                input = ForgotPasswordInput(
                    email = email
                )
            )
        ).execute()
        // Only the first GraphQL error is turned into the result and any others are dropped. When
        // errors are present, data is ignored even if the response carries some.
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                val value = response.data?.forgotPassword?.status
                    ?: return@request UnexpectedResult().asError()
                // This when is used as a value, so it must list every status. A new server status
                // will stop this from compiling until it is mapped.
                when (value) {
                    EmailStatusEnum.EMAIL_EXISTS -> Success(true)
                    EmailStatusEnum.EMAIL_WRONG -> Success(false)
                }
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    message = error.message,
                    code = extensions.code,
                    extensions = extensions
                ).asError()
            }
        }
    }

    suspend fun checkExists(email: String): ApiResponse<Boolean> = request {
        val response = apolloClient.query(
            IsEmailRegisteredQuery(email = email)
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                // A missing field is treated as a malformed response and returned as
                // UnexpectedResult, not as false.
                val value = response.data?.isEmailRegistered
                    ?: return@request UnexpectedResult().asError()
                Success(value)
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    message = error.message,
                    code = extensions.code,
                    extensions = extensions
                ).asError()
            }
        }
    }

    suspend fun signInWithEmail(username: String, password: String): ApiResponse<LoginPayload> = request {
        val response = apolloClient.mutation(
            LoginMutation(
                input = CredentialsInput(
                    username = username,
                    password = password,
                )
            )
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                val payload = response.data?.login?.authPayload
                    ?: return@request UnexpectedResult().asError()
                // Each required token field is checked separately. If any one is null, the whole
                // login is an UnexpectedResult and no partial payload is returned.
                Success(
                    LoginPayload(
                        accessToken = payload.accessToken
                            ?: return@request UnexpectedResult().asError(),
                        refreshToken = payload.refreshToken
                            ?: return@request UnexpectedResult().asError(),
                        accessTokenExpiration = clock.now().plusSeconds(
                            payload.expiresIn?.toLong()
                                ?: return@request UnexpectedResult().asError()
                        ),
                        loginType = LoginType.EMAIL_PASSWORD
                    )
                )
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    message = error.message,
                    code = extensions.code,
                    extensions = extensions
                ).asError()
            }
        }
    }

    suspend fun signInWithSocial(providerId: String, token: String): ApiResponse<LoginPayload> = request {
        val response = apolloClient.mutation(
            SocialLoginMutation(
                input = ProviderTokenInput(
                    providerId = providerId,
                    accessToken = token,
                )
            )
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                val payload = response.data?.socialLogin?.authPayload
                    ?: return@request UnexpectedResult().asError()
                Success(
                    LoginPayload(
                        accessToken = payload.accessToken
                            ?: return@request UnexpectedResult().asError(),
                        refreshToken = payload.refreshToken
                            ?: return@request UnexpectedResult().asError(),
                        accessTokenExpiration = clock.now().plusSeconds(
                            payload.expiresIn?.toLong()
                                ?: return@request UnexpectedResult().asError()
                        ),
                        loginType = toAuthProvider(
                            providerId,
                            UnexpectedResult("social provider $providerId not supported")
                        ).toLoginType()
                    )
                )
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    message = error.message,
                    code = extensions.code,
                    extensions = extensions
                ).asError()
            }
        }
    }

    suspend fun logout(): ApiResponse<Unit> = request {
        val response = apolloClient.mutation(
            LogoutMutation()
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                // The message is only logged, but a missing message still makes logout fail.
                val message = response.data?.logout?.message
                    ?: return@request UnexpectedResult().asError()
                logger.debug("logout $message")
                Success(Unit)
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    message = error.message,
                    code = extensions.code,
                    extensions = extensions
                ).asError()
            }
        }
    }

    /**
     * Takes loginType from the caller because the refresh response does not carry it. The caller
     * must pass the type of the original login so it is kept on the new payload.
     */
    suspend fun confirmEmail(refreshToken: String, loginType: LoginType): ApiResponse<LoginPayload> = request {
        val response = apolloClient.mutation(
            RefreshTokenMutation(
                input = RefreshTokenInput(
                    refreshToken = Optional.Present(refreshToken)
                )
            )
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                // These payload fields are read without null checks, unlike the login calls, so
                // only a null refreshToken object is treated as unexpected.
                val payload = response.data?.refreshToken
                    ?: return@request UnexpectedResult().asError()
                Success(
                    LoginPayload(
                        accessToken = payload.accessToken,
                        refreshToken = payload.refreshToken,
                        accessTokenExpiration = clock.now().plusSeconds(payload.expiresIn.toLong()),
                        loginType = loginType
                    )
                )
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    message = error.message,
                    code = extensions.code,
                    extensions = extensions
                ).asError()
            }
        }
    }

    suspend fun signUp(email: String, password: String): ApiResponse<SignUpOutcome> = request {
        val response = apolloClient.mutation(
            RegisterMutation(
                input = EmailPasswordInput(
                    email = email,
                    password = password
                )
            )
        ).execute()

        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                val payload = response.data?.register?.status
                    ?: return@request UnexpectedResult().asError()
                // EMAIL_EXISTS after registering means the account was created and is waiting for
                // verification. EMAIL_WRONG is reported as an error, not as a sign-up outcome.
                when (payload) {
                    EmailStatusEnum.EMAIL_EXISTS -> Success(SignUpOutcome.MUST_VERIFY_EMAIL)
                    EmailStatusEnum.EMAIL_WRONG -> UnexpectedResult().asError()
                }
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    message = error.message,
                    code = extensions.code,
                    extensions = extensions
                ).asError()
            }
        }
    }

    /**
     * Status is inferred by asking the server to resend the registration email. CODE_SENT means
     * the account is still unverified, and USER_NOT_FOUND is read as already verified.
     */
    suspend fun checkVerificationStatus(signUpEmail: String): ApiResponse<VerificationStatus> = request {
        val response = apolloClient.mutation(
            ResendRegistrationEmailMutation(
                email = signUpEmail
            )
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                val status = (response.data?.resendRegistrationEmail?.status ?: return@request UnexpectedResult().asError())
                when (status) {
                    ClientActionStatusEnum.CODE_SENT -> Success(VerificationStatus.MUST_VERIFY_EMAIL)
                    ClientActionStatusEnum.USER_NOT_FOUND -> Success(VerificationStatus.ALREADY_VERIFIED)
                    else -> UnexpectedResult().asError()
                }
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    message = error.message,
                    code = extensions.code,
                    extensions = extensions
                ).asError()
            }
        }
    }

    suspend fun resetPassword(
        email: String,
        key: String,
        password: String
    ): ApiResponse<PasswordResetResult> = request {
        val response = apolloClient.mutation(
            ResetPasswordMutation(
                input = EmailKeyPasswordInput(
                    email = email,
                    key = key,
                    password = password
                )
            )
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                // KEY_EXPIRED and KEY_WRONG are Success values, so callers must check the result
                // itself and not only success or error.
                when (response.data?.resetPassword?.status
                    ?: return@request UnexpectedResult().asError()) {
                    EmailKeyPwRequestStatusEnum.PASSWORD_UPDATED ->
                        Success(PasswordResetResult.PASSWORD_UPDATED)
                    EmailKeyPwRequestStatusEnum.KEY_EXPIRED ->
                        Success(PasswordResetResult.KEY_EXPIRED)
                    EmailKeyPwRequestStatusEnum.KEY_WRONG ->
                        Success(PasswordResetResult.KEY_WRONG)
                    // PASSWORD_NOT_UPDATED carries no reason, so it is returned as an error with
                    // the message "Unknown".
                    EmailKeyPwRequestStatusEnum.PASSWORD_NOT_UPDATED ->
                        UnexpectedResult("Unknown").asError()
                }
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    message = error.message,
                    code = extensions.code,
                    extensions = extensions
                ).asError()
            }
        }
    }

    suspend fun verifyPasswordKey(email: String, key: String): ApiResponse<EmailVerificationResult> = request {
        val response = apolloClient.mutation(
            VerifyEmailMutation(
                input = VerifyEmailInput(
                    email = email,
                    key = key
                )
            )
        ).execute()
        val errors = response.errors ?: emptyList()
        when {
            errors.isEmpty() -> {
                when (response.data?.verifyEmail?.status
                    ?: return@request UnexpectedResult().asError()) {
                    EmailKeyRequestStatusEnum.USER_VERIFIED ->
                        Success(EmailVerificationResult.VERIFIED)
                    EmailKeyRequestStatusEnum.KEY_EXPIRED ->
                        Success(EmailVerificationResult.KEY_EXPIRED)
                    EmailKeyRequestStatusEnum.KEY_WRONG ->
                        Success(EmailVerificationResult.KEY_WRONG)
                    // USER_WRONG has no EmailVerificationResult value and is returned as an error.
                    // The expired and wrong key cases come back as Success.
                    EmailKeyRequestStatusEnum.USER_WRONG ->
                        UnexpectedResult().asError()
                }
            }
            else -> {
                val error = errors.first()
                val extensions = error.extensions
                ServerError(
                    message = error.message,
                    code = extensions.code,
                    extensions = extensions
                ).asError()
            }
        }
    }
}
