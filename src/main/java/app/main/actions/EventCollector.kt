/*
 * Handles values for the collect tasks by kind. Kind 0 takes a groups state, kind 1 looks up the
 * member group for a group id, and any other kind fetches that group from the repository's api.
 */
package app.main.actions

import com.privetra.main.MainActivityViewModel
import app.groups.repository.EmptyGroupsState
import app.groups.repository.GroupsError
import app.groups.repository.GroupsState
import app.groups.repository.GroupsStateValue
import kotlinx.coroutines.flow.FlowCollector

// Shared collector; kind selects which stream of the view model it handles.
internal class EventCollector(
  private val viewModel: MainActivityViewModel,
  private val kind: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    val viewModel0 = viewModel
    when (kind) {
      0 -> {
        val state = value as GroupsStateValue
        val isEmpty = when (state) {
          is GroupsError -> false
          is EmptyGroupsState -> false
          is GroupsState -> state.groups.isEmpty()
        }
      }
      1 -> {
        // A value that is not a String throws ClassCastException, here and in the else branch.
        val groupId = value as String
        viewModel0.groupsRepository.findMemberGroup(groupId)
      }
      else -> {
        val groupId = value as String
        viewModel0.groupsRepository.api.fetchGroup(groupId)
      }
    }
  }
}
