/*
 * Wraps an AuthManager: one suspending check waits for a logged-in state, one method builds a
 * runtime permission list from the SDK level and a location flag, and the rest forward their
 * arguments to AuthManager calls. The class holds no state beyond the injected manager.
 */
package permission

import android.Manifest
import android.os.Build
import app.auth2.AuthManager
import app.auth2.LoggedIn
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import java.util.Optional

class PermissionRequester(
    @JvmField val dataSource: AuthManager
) {
    // The first argument (AppComponent's GenericAdapter(11)) is accepted but not used.
    constructor(dependencies: Any?, dataSource: AuthManager) : this(dataSource)

    suspend fun checkPermission(permission: String): Boolean {
        // Suspends until the state flow emits a LoggedIn value, so the call never returns if none
        // arrives; the filter is what makes the cast below always succeed.
        val currentState = dataSource.stateFlow.filter { it is LoggedIn }.first()
        return (currentState as LoggedIn).user.id == permission
    }

    fun buildRequiredPermissions(): List<String> {
        // A null from currentError() counts as false, which leaves location out.
        val prefs = dataSource.currentError().let { it?.allowLocationSharing ?: false }
        // RECORD_AUDIO is always first; on API 34 with the flag true the list has four entries,
        // and on API 33 with it true it has only two.
        return listOf(
            Manifest.permission.RECORD_AUDIO
        ) +
                (if (Build.VERSION.SDK_INT >= 33) 
                    listOf(Manifest.permission.POST_NOTIFICATIONS) 
                else emptyList()) +
                (if (prefs && Build.VERSION.SDK_INT >= 34) 
                    listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ) 
                else emptyList())
    }

    suspend fun requestPermission(code: String, redirectUri: String) =
        dataSource.exchangeCode(code, redirectUri)

    suspend fun requestPermissionsPair(email: Optional<*>, password: Optional<*>) =
        dataSource.update(
            displayName = email,
            email = password,
        )

    suspend fun requestPermissionsQuad(
        userId: Optional<*> = Optional.empty<Any>(),
        recipientId: Optional<*> = Optional.empty<Any>(),
        content: Optional<*> = Optional.empty<Any>(),
        messageType: Optional<*> = Optional.empty<Any>(),
    ) = dataSource.register(userId = userId, token = recipientId, deviceId = content, email = messageType)

}
