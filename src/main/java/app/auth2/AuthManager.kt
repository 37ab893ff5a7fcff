package app.auth2

import kotlinx.coroutines.SupervisorJob
import app.auth3.AuthRepository
import app.bridge2.MultiHolder
import app.cache2.CachePolicies
import app.guide.flow.MapPermissionAction
import app.model2.PhoneNumber
import app.model2.User
import app.push.token.FirebaseTokenManager
import app.service.ServiceClient
import app.update.InstallIdProvider
import app.view.ViewUtils
import http.DelegatingHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Optional

class AuthManager(
    val authRepository: AuthRepository,
    val remoteSource: MultiHolder,
    val installIdProvider: InstallIdProvider,
    val settings: FirebaseTokenManager,
) {
    /**
     * Starts as UnknownState. Only the success paths below replace it, always with LoggedIn.
     */
    val stateFlow: MutableStateFlow<AuthState> = MutableStateFlow(UnknownState)

    init {
        // This scope is not kept, so nothing in this class can cancel the observer.
        CoroutineScope(SupervisorJob()).launch(block = AuthStateObserver(this))
    }

    suspend fun refreshSession(): Result<Boolean> {
        val result = ViewUtils.unwrapResult(remoteSource.isReady())
        // The cache update runs only when readiness succeeded. The readiness result is returned
        // unchanged either way.
        if (result.isSuccess) {
            val flag = CachePolicies.cacheOnly(remoteSource.value as ServiceClient)
            val updateBlock = MapPermissionAction(flag, 4)
            (flag.handler as DelegatingHandler).runWithWriteLock(updateBlock)
        }
        return result
    }

    suspend fun login(username: String): Result<Unit> {
        // The profile payload is dropped, so callers only learn whether it succeeded.
        val result = ViewUtils.unwrapResult(remoteSource.requestProfile(username)).map { }
        if (result.isSuccess) {
            // publishState's result is ignored, so login still reports success if this follow-up
            // fails.
            publishState(true)
        }
        return result
    }

    suspend fun publishState(value: Boolean): Result<User> {
        val installId = installIdProvider.getInstallId()
        val result = ViewUtils.unwrapResult(
            remoteSource.requestWithLogging(installId, value)
        )
        // On failure stateFlow keeps its previous value.
        result.onSuccess { user -> stateFlow.update { LoggedIn(user) } }
        return result
    }

    /**
     * Null unless the current state is LoggedIn.
     */
    fun currentError(): User? {
        val state = stateFlow.value as? LoggedIn
        return state?.user
    }

    suspend fun signOut(token: String): Result<PhoneNumber> {
        val result = ViewUtils.unwrapResult(remoteSource.requestByName(token))
        if (result.isSuccess) {
            // As with login, a failure here does not change the returned result.
            publishState(true)
        }
        return result
    }

    suspend fun reloadState(): Result<User> {
        val installId = installIdProvider.getInstallId()
        val result = ViewUtils.unwrapResult(remoteSource.requestUserProfile(installId))
        result.onSuccess { user -> stateFlow.update { LoggedIn(user) } }
        return result
    }

    suspend fun exchangeCode(code: String, state: String): Result<Any?> {
        // Unlike the other calls, this one never updates stateFlow.
        val result = remoteSource.requestBoolean(code, state)
        return ViewUtils.unwrapResult(result)
    }

    suspend fun register(
        first: Optional<String>,
        second: Optional<String>,
        third: Optional<String>,
        fourth: Optional<String>,
    ): Result<Unit> {
        val installId = installIdProvider.getInstallId()

        val result = ViewUtils.unwrapResult(
            remoteSource.requestLink(installId, first, second, third, fourth)
        )

        // The user is published to stateFlow before the result is reduced to Unit.
        result.onSuccess { user -> stateFlow.update { LoggedIn(user) } }

        return result.map { }
    }

    suspend fun update(
        first: Optional<String>,
        second: Optional<String>,
    ): Result<Unit> {
        val installId = installIdProvider.getInstallId()
        val result = ViewUtils.unwrapResult(
            remoteSource.requestUpdate(installId, first, second)
        )
        return result.fold(
            onSuccess = { user ->
                stateFlow.update { LoggedIn(user) }
                Result.success(Unit)
            },
            onFailure = { error -> Result.failure(error) },
        )
    }

    suspend fun signIn(
        bundle: Optional<String>,
        token: Optional<String>,
    ): Result<Unit> {
        val installId = installIdProvider.getInstallId()
        // Without an explicit token, fall back to the stored one (or none).
        var resolvedToken: Optional<String>
        if (token.isPresent) {
            resolvedToken = token
        } else {
            // This reads the token once. A token that arrives after this point is not used for
            // this call.
            val stored = settings.tokenFlow.value
            if (stored != null) {
                resolvedToken = Optional.of(stored)
            } else {
                resolvedToken = Optional.empty()
            }
        }
        val raw = remoteSource.requestSignIn(installId, bundle, resolvedToken)
        val result = ViewUtils.unwrapResult(raw)
        return result.fold(
            onSuccess = { user ->
                stateFlow.update { LoggedIn(user) }
                Result.success(Unit)
            },
            onFailure = { error -> Result.failure(error) },
        )
    }

    suspend fun resetPassword(first: String, second: String): Result<PhoneNumber> {
        val result = ViewUtils.unwrapResult(remoteSource.requestProvider(first, second))
        if (result.isSuccess) {
            publishState(true)
        }
        return result
    }
}
