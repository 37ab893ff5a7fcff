/*
 * Wraps an auth API client, turning each call's response into a Kotlin Result through
 * unwrapResult. Email login, social login and session refresh save the returned payload to
 * authStorage and then publish it on authState. The other calls pass their results through
 * unchanged. authState starts from whatever tokens storage holds when the repository is built.
 */
package app.auth3

import app.graphql.ApolloAuthApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.log.TaggedLogger
import app.model2.EmailVerificationResult
import app.model2.LoginPayload
import app.model2.PasswordResetResult
import app.model2.SignUpOutcome
import app.model2.VerificationStatus
import util.unwrapResult
import java.util.Optional

class AuthRepository(
    private val authApi: ApolloAuthApi,
    val authStorage: AuthStorage,
) {

    private val logger = TaggedLogger("AuthRepository")

    /**
     * An empty Optional means no stored payload. Only the three token-saving methods push new
     * values after construction.
     */
    val authState: MutableStateFlow<Optional<LoginPayload>> = MutableStateFlow(
        authStorage
            .getTokens()
    )

    suspend fun fetchProfile(token: String): Result<Boolean> = authApi
        .checkExists(token)
        .unwrapResult()

    suspend fun loginWithEmail(
        email: String,
        password: String
    ): Result<Unit> {
        val result = authApi
            .signInWithEmail(email, password)
            .unwrapResult()
            .onSuccess {
                logger.verbose("${it.type} - token received")
                // Storage is written before the flow updates, so a collector reacting to the new
                // state finds the same tokens already saved.
                authStorage.saveTokens(it)
                authState.update { _ -> Optional.of(it) }
            }
        result.onFailure { logger.errorWithCause("Failed to login with email and password", it) }
        // Failures are logged first, then the payload is dropped, so callers learn only success or
        // failure.
        return result.map {  }
    }

    suspend fun loginWithSocial(
        provider: String,
        token: String
    ): Result<LoginPayload> {
        val result = authApi
            .signInWithSocial(provider, token)
            .unwrapResult()
            .onSuccess {
                authStorage.saveTokens(it)
                authState.update { _ -> Optional.of(it) }
            }
        result.onFailure { logger.errorWithCause("Failed to login with social token", it) }
        // Unlike email login, this returns the full payload to the caller.
        return result
    }

    /**
     * This only forwards the API's logout result. It leaves authStorage and authState untouched.
     */
    suspend fun loadSession(): Result<Unit> = authApi
        .logout()
        .unwrapResult()

    suspend fun refreshSession(): Result<String> {
        val tokens = authStorage
            .getTokens()
        // With no stored tokens, no request is sent and a failure is returned instead.
        if (tokens.isPresent) {
            val refreshToken = tokens.get().refreshToken
            val type = tokens.get().type
            val result = authApi
                .confirmEmail(refreshToken, type)
                .unwrapResult()
                .onSuccess {
                    authStorage.saveTokens(it)
                    authState.update { _ -> Optional.of(it) }
                }
            // The refreshed payload replaces the stored tokens, and the caller receives just its
            // access token.
            return result.map { it.accessToken }
        }
        return Result.failure(Throwable("No Refresh Token"))
    }

    suspend fun signUp(
        email: String,
        password: String
    ): Result<SignUpOutcome> = authApi
        .signUp(email, password)
        .unwrapResult()

    suspend fun requestPasswordReset(
        email: String
    ): Result<Boolean> = authApi
        .checkEmail(email)
        .unwrapResult()


    suspend fun requestCode(
        email: String
    ): Result<VerificationStatus> = authApi
        .checkVerificationStatus(email)
        .unwrapResult()

    suspend fun updatePassword(
        email: String,
        password: String,
        oldPassword: String
    ): Result<PasswordResetResult> = authApi
        .resetPassword(email, password, oldPassword)
        .unwrapResult()

    suspend fun resetPassword(
        email: String,
        password: String
    ): Result<EmailVerificationResult> = authApi
        .verifyPasswordKey(email, password)
        .unwrapResult()
}
