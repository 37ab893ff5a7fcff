package app.group.ui2

import android.graphics.Bitmap
import com.privetra.R
import com.privetra.screens.main.group.edit.EditGroupViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.Optional
import kotlin.coroutines.Continuation

/**
 * The edit group screen's save (its confirm action, as CreateGroupCoroutine is the create screen's):
 * the picked image, if any, is uploaded first, then the name and image are sent (updateGroup) and the
 * screen closes. A failed upload only shows a toast; a failed update clears loading and stays.
 */
class UpdateGroupAvatarCoroutine(private val viewModel: EditGroupViewModel, private val avatar: Bitmap?) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: EditGroupViewModel, avatar: Bitmap?, continuation: Continuation<*>?) : this(viewModel, avatar)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state.value as? GroupState ?: return
        viewModel.state.value = GroupState.copy(state, null, false, null, false, true, 29)
        val image = avatar?.let { viewModel.memberService.uploadImage(it) }
        if (image?.isFailure == true) {
            viewModel.toastService.showToast(0, R.string.photo_upload_error)
        }
        val result = viewModel.groupService.queryGroups(viewModel.groupId, Optional.of(state.groupName), Optional.ofNullable(image?.getOrNull()))
        if (result.isFailure) {
            viewModel.toastService.showToast(0, R.string.generic_error)
            viewModel.state.value = GroupState.copy(state, null, false, null, false, false, 29)
            return
        }
        viewModel.navigationManager.popBackStack()
    }
}
