/*
 * Holds the app's auth state and runs the account calls against the remote source, unwrapping each
 * reply into a Result. On success, calls that return a User put LoggedIn(user) into stateFlow,
 * while login, signOut and resetPassword call publishState(true) afterwards to fetch the user. The
 * constructor starts collecting the repository's auth state through AuthStateObserver, so the
 * state can change outside these calls. A failed reply never changes stateFlow and is returned as
 * is.
 */
package app.auth2

import kotlinx.coroutines.SupervisorJob
import app.auth3.AuthRepository
import app.bridge2.MultiHolder
import app.model2.PhoneNumber
import app.model2.User
import app.push.token.FirebaseTokenManager
import app.update.InstallIdProvider
import com.apollographql.apollo3.cache.normalized.apolloStore
import util.unwrapResult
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
     * Starts as UnknownState; the methods here only ever write LoggedIn into it.
     */
    val stateFlow: MutableStateFlow<AuthState> = MutableStateFlow(UnknownState)

    init {
        // The scope is not stored, so this class keeps no handle to cancel the collection;
        // SupervisorJob keeps a failing child from cancelling the scope.
        CoroutineScope(SupervisorJob()).launch(block = AuthStateObserver(this))
    }

    suspend fun refreshSession(): Result<Boolean> {
        val result = remoteSource.isReady().unwrapResult()
        // The Apollo normalized cache is cleared only after a successful check, so a failure
        // leaves cached data in place.
        if (result.isSuccess) {
            remoteSource.value.apolloStore.clearAll()
        }
        return result
    }

    suspend fun login(username: String): Result<Unit> {
        // map { } drops the profile to Unit; the user is then fetched by publishState, whose own
        // result is not checked.
        val result = remoteSource.requestProfile(username).unwrapResult().map { }
        if (result.isSuccess) {
            publishState(true)
        }
        return result
    }

    suspend fun publishState(value: Boolean): Result<User> {
        val installId = installIdProvider.getInstallId()
        // A success becomes LoggedIn(user); a failure leaves stateFlow unchanged.
        val result = remoteSource.requestWithLogging(installId, value).unwrapResult()
        result.onSuccess { user -> stateFlow.update { LoggedIn(user) } }
        return result
    }

    fun currentError(): User? {
        // Gives the user only while the state is LoggedIn; any other state, including the initial
        // UnknownState, gives null.
        val state = stateFlow.value as? LoggedIn
        return state?.user
    }

    suspend fun signOut(token: String): Result<PhoneNumber> {
        val result = remoteSource.requestByName(token).unwrapResult()
        if (result.isSuccess) {
            // publishState's result is ignored, so this returns the first call's result even if
            // the state refresh fails.
            publishState(true)
        }
        return result
    }

    suspend fun reloadState(): Result<User> {
        val installId = installIdProvider.getInstallId()
        val result = remoteSource.requestUserProfile(installId).unwrapResult()
        result.onSuccess { user -> stateFlow.update { LoggedIn(user) } }
        return result
    }

    /** A new pair code (newPairCode); the user it returns becomes the state. */
    suspend fun newPairCode(): Result<User> {
        val installId = installIdProvider.getInstallId()
        val result = remoteSource.requestPairCode(installId).unwrapResult()
        result.onSuccess { user -> stateFlow.update { LoggedIn(user) } }
        return result
    }

    suspend fun exchangeCode(code: String, state: String): Result<Any?> {
        // Touches neither stateFlow nor the install id; the unwrapped result is passed straight
        // back.
        val result = remoteSource.requestBoolean(code, state)
        return result.unwrapResult()
    }

    suspend fun register(
        userId: Optional<*>,
        token: Optional<*>,
        deviceId: Optional<*>,
        email: Optional<*>,
    ): Result<Unit> {
        val installId = installIdProvider.getInstallId()

        val result = remoteSource.requestLink(installId, userId, token, deviceId, email).unwrapResult()

        // The user is stored first, then map { } hides it, so callers see only success or failure.
        result.onSuccess { user -> stateFlow.update { LoggedIn(user) } }

        return result.map { }
    }

    suspend fun update(
        displayName: Optional<*>,
        email: Optional<*>,
    ): Result<Unit> {
        val installId = installIdProvider.getInstallId()
        val result = remoteSource.requestUpdate(installId, displayName, email).unwrapResult()
        // fold passes a failure through unchanged and turns a success into Unit after storing the
        // user.
        return result.fold(
            onSuccess = { user ->
                stateFlow.update { LoggedIn(user) }
                Result.success(Unit)
            },
            onFailure = { error -> Result.failure(error) },
        )
    }

    suspend fun signIn(
        bundle: Optional<*>,
        token: Optional<String>,
    ): Result<Unit> {
        val installId = installIdProvider.getInstallId()
        // Without an explicit token, fall back to the stored one (or none).
        var resolvedToken: Optional<String>
        if (token.isPresent) {
            resolvedToken = token
        } else {
            val stored = settings.tokenFlow.value
            if (stored != null) {
                // The stored value is cast to String, so a non-null value of another type throws
                // here.
                resolvedToken = Optional.of(stored as String)
            } else {
                resolvedToken = Optional.empty()
            }
        }
        val raw = remoteSource.requestSignIn(installId, bundle, resolvedToken)
        val result = raw.unwrapResult()
        return result.fold(
            onSuccess = { user ->
                stateFlow.update { LoggedIn(user) }
                Result.success(Unit)
            },
            onFailure = { error -> Result.failure(error) },
        )
    }

    suspend fun resetPassword(first: String, second: String): Result<PhoneNumber> {
        val result = remoteSource.requestProvider(first, second).unwrapResult()
        if (result.isSuccess) {
            publishState(true)
        }
        return result
    }
}
