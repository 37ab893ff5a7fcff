package app.screens

import app.navigation.MainRoute
import app.navigation.RouteNavigator
import com.privetra.screens.main.group.settings.og.OGGroupSettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The OG group's leave confirmation that GroupActionLambda's default kind launches (lost, written): the group is left
 * (PartyCallHelper kind 24: deleted from the OG database, then the connected radios reset; CheckGroupPresence skips the
 * reset when no radio is connected), then Main, whatever the result.
 */
class LoadGroupSettings(private val viewModel: OGGroupSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: OGGroupSettingsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.groupRepository.handleGroupCode(viewModel.groupId)
        RouteNavigator.navigate(viewModel.navigationManager, MainRoute.instance, false, true, 2)
    }
}
