package app.group.ui2

import app.filter.NotStartedState
import app.model2.Group
import com.privetra.screens.main.group.edit.EditGroupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the group being edited (findMemberGroup) and shows its name and image, the name not yet checked. */
class LoadGroupDetailsJob(private val viewModel: EditGroupViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: EditGroupViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.groupRepository.queryByCode(viewModel.groupId).onSuccess { group ->
            viewModel.state.value = GroupState((group as Group).name, group.image, false, NotStartedState.INSTANCE, false, false)
        }
    }
}
