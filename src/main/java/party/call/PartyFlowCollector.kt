/*
 * Subscribes to user changes from the view model's settings helper, wraps the flow twice, and
 * launches the result in the given scope.
 */
package party.call

import kotlinx.coroutines.flow.launchIn
import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel
import kotlinx.coroutines.CoroutineScope
import app.scan.SyncResult
import alarm.FlowSource
import app.bridge.DelegateAdapter
import app.connection.UserSubscription

class PartyFlowCollector(
    private val viewModel: GroupPartyCommunicationViewModel,
) {
    suspend fun collect(scope: CoroutineScope) {
        val helper = viewModel.settingsRepositoryAlt
        // Unwraps the helper's secondary through DelegateAdapter; either cast throws
        // ClassCastException if the runtime type differs.
        val subscription = (helper.secondary as DelegateAdapter).delegate as UserSubscription
        val userChanges = subscription.userChanges
        val first = FlowSource(userChanges, 6)
        val second = FlowSource(first, 7)
        // launchIn starts collection in scope and returns at once, so collect does not suspend on
        // the flow.
        SyncResult(second, 12, helper).launchIn(scope)
    }
}
