/*
 * Collects user changes from the session store's delegate through two nested SwitchingCollectors
 * into an EventCollector of kind 1.
 */
package app.main.actions

import com.privetra.main.MainActivityViewModel
import app.connection.UserSubscription
import app.filter.SwitchingCollector

internal class CollectRequestsTask(
  private val viewModel: MainActivityViewModel,
) {
  suspend fun run() {
    val subscription = viewModel.sessionStore.delegate
    // Throws ClassCastException unless the delegate is a UserSubscription.
    val flow = (subscription as UserSubscription).userChanges
    val base = EventCollector(viewModel, 1)
    val collector = SwitchingCollector(SwitchingCollector(base, 3), 2)
    flow.collect(collector)
  }
}
