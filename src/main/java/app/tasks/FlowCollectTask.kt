/*
 * Collects AuthStore's stateFlow into TransformingCollector, which wraps ForwardingCollector,
 * which wraps an EmissionHandler on authManager. invoke suspends for as long as that collection
 * runs.
 */
package app.tasks

import app.alarm.ForwardingCollector
import app.auth2.AuthManager
import app.collect.TransformingCollector
import app.handlers.EmissionHandler
import app.store.AuthStore
import kotlinx.coroutines.CoroutineScope

class FlowCollectTask(private val authManager: AuthManager) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val store = authManager.store as AuthStore
    val handler = EmissionHandler(authManager, 20)
    val forwarding = ForwardingCollector(handler, 19)
    val collector = TransformingCollector(forwarding, 8, authManager)
    store.stateFlow.collect(collector)
  }
}
