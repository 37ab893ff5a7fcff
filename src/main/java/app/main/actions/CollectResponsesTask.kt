/*
 * Collects user changes from the profile store's delegate through two nested SwitchingCollectors
 * into an EventCollector of kind 2.
 */
package app.main.actions

import com.privetra.main.MainActivityViewModel
import app.connection.UserSubscription
import app.filter.SwitchingCollector

internal class CollectResponsesTask(
  private val viewModel: MainActivityViewModel,
) {
  suspend fun run() {
    val subscription = viewModel.profileStore.delegate
    // Throws ClassCastException unless this delegate is a UserSubscription.
    val flow = (subscription as UserSubscription).userChanges
    val base = EventCollector(viewModel, 2)
    val collector = SwitchingCollector(SwitchingCollector(base, 6), 4)
    flow.collect(collector)
  }
}
