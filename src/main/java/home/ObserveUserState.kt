package home

import app.auth2.SignedInState
import com.privetra.screens.main.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel's observer of the user state (its body is lost; written from its name and what the start needs): while
 * signed in with the user not loaded yet (SignedInState, a start with stored tokens), the user is loaded
 * (AuthManager.reloadState), so the state becomes LoggedIn and the group list is fetched (MainActivityViewModel's
 * FlowFilter kind 6).
 */
class ObserveUserState(val viewModel: HomeViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.stateFlow.collect { if (it is SignedInState) viewModel.userRepository.reloadState() }
    }
}
