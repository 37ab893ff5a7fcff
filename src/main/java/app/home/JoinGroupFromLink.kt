package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.navigation.CloudGroupDetailsDestination
import app.navigation.OGGroupDetailsRoute
import app.navigation.RouteNavigator
import com.privetra.screens.main.home.HomeViewModel
import app.auth2.LoggedIn
import app.auth2.SignedOutState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The deep-link join (/web/group/join/<code>, MainActivity.handleIntent, launched with the home
 * view model's error handler): resolves the invitation code through the join use case
 * (settingsRepo, ActionHolder.resolveGroup) and opens the group's details; a failed join sets the
 * home join state to n7.w, for which MainActivity shows the join error dialog. It joins for a signed-in rider only: it
 * waits until the rider has loaded (LoggedIn) or the user is signed out (the link is then dropped), then for the start
 * screen ([startScreen]).
 */
class JoinGroupFromLink(private val home: HomeViewModel, private val inviteCode: String) : suspend (CoroutineScope) -> Unit {
    constructor(home: HomeViewModel, inviteCode: String, continuation: Continuation<*>?) : this(home, inviteCode)

    /**
     * MainActivity.isSplashOrSignIn (true while the splash shows): a link that starts the app opens the details only
     * once the start screen has replaced the splash, as the start clears the back stack.
     */
    @JvmField
    var startScreen: State<*>? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (home.userRepository.stateFlow.first { it is LoggedIn || it === SignedOutState } !is LoggedIn) return
        startScreen?.let { screen -> snapshotFlow { screen.value }.first { it == false } }
        home.settingsRepo.resolveGroup(inviteCode)
            .onSuccess { result ->
                if (result.isCloudGroup) {
                    RouteNavigator.navigateWithRoute(home.navigationManager, CloudGroupDetailsDestination.INSTANCE,
                        CloudGroupDetailsDestination.INSTANCE.createRoute(result.groupId), false, false, 12)
                } else {
                    RouteNavigator.navigateWithRoute(home.navigationManager, OGGroupDetailsRoute.instance,
                        "OGGroupDetails/" + result.groupId, false, false, 12)
                }
            }.onFailure {
                (home.defaultCallbacks.target as MutableState<Any>).value = n7.w.INSTANCE
            }
    }
}
