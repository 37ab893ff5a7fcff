package app.main.actions

import com.privetra.main.MainActivityViewModel
import app.flow6.FlowFilter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

internal class CollectSnapshotTask(
  private val viewModel: MainActivityViewModel,
) {
  suspend fun run() {
    // Starts with the current state; the collector keeps it up to date.
    val result = Ref.ObjectRef<Any?>()
    val flow = viewModel.userRepository.stateFlow
    // first() suspends until the first emission, so element is set before the filter starts.
    result.element = flow.first()
    flow.collect(
      FlowFilter(result, 6, viewModel)
    )
  }
}
