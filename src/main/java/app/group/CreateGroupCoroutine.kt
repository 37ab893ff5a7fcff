/*
 * Creates a cloud group from the view model's state and opens its details screen, uploading an
 * avatar on the way when one is given. It sets the loading flag, loads the group by the current
 * name and type, and on failure shows an error toast and clears the flag without navigating. With
 * an avatar, the image upload and then the group photo update run in that order. A failure in
 * either only shows a photo error toast, and navigation to the new group still happens.
 */
package app.group

import android.graphics.Bitmap
import app.navigation.RouteNavigator
import com.privetra.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.navigation.CloudGroupDetailsDestination
import com.privetra.screens.main.group.create.CreateCloudGroupViewModel
import java.util.Optional
import kotlinx.coroutines.flow.update

class CreateGroupCoroutine(private val viewModel: CreateCloudGroupViewModel, private val avatar: Bitmap?) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CreateCloudGroupViewModel, avatar: Bitmap?, continuation: Continuation<*>?) : this(viewModel, avatar)

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before any request; the only place it is cleared again is the failure
        // path below.
        viewModel.state.update { CloudGroupViewState.`copy$default`(it as CloudGroupViewState, null, false, null, false, true, 29) }

        // The state is read after the update, so name and type are the values present when the
        // request starts.
        val current = viewModel.state.value as CloudGroupViewState
        val result = viewModel.groupDataSource.loadGroup(current.groupName, current.groupType)
        // If creation fails, nothing was created. Loading is cleared and there is no navigation.
        if (result.exceptionOrNull() != null) {
            viewModel.toastService.showToast(0, R.string.generic_error)
            viewModel.state.update { CloudGroupViewState.`copy$default`(it as CloudGroupViewState, null, false, null, false, false, 29) }
            return
        }

        val newGroup = result.getOrThrow()
        when {
            avatar == null -> RouteNavigator.navigateWithRoute(
                viewModel.navigationManager, CloudGroupDetailsDestination.INSTANCE,
                CloudGroupDetailsDestination.INSTANCE.createRoute(newGroup.id),
                true, false, 8
            )
            else -> {
                // The upload runs only after the group exists, because the photo update needs
                // newGroup.id.
                val uriResult = viewModel.imageUploadUseCase.uploadImage(avatar)
                if (uriResult.exceptionOrNull() != null) {
                    viewModel.toastService.showToast(0, R.string.photo_upload_error)
                }
                when {
                    // A failed upload still opens the new group; the toast above is its only error
                    // report.
                    uriResult.isFailure -> RouteNavigator.navigateWithRoute(
                        viewModel.navigationManager, CloudGroupDetailsDestination.INSTANCE,
                        CloudGroupDetailsDestination.INSTANCE.createRoute(newGroup.id),
                        true, false, 8
                    )
                    else -> {
                        val photoUri = Optional.of(uriResult.getOrThrow())
                        // The uploaded URI is written to the new group wrapped in an Optional; a
                        // failure here also only toasts, and the route is opened regardless.
                        val updateResult = viewModel.groupDataSource2.queryGroups(newGroup.id, recordedFlag = photoUri)
                        if (updateResult.exceptionOrNull() != null) {
                            viewModel.toastService.showToast(0, R.string.photo_upload_error)
                        }
                        RouteNavigator.navigateWithRoute(
                            viewModel.navigationManager, CloudGroupDetailsDestination.INSTANCE,
                            CloudGroupDetailsDestination.INSTANCE.createRoute(newGroup.id),
                            true, false, 8
                        )
                    }
                }
            }
        }
    }
}
