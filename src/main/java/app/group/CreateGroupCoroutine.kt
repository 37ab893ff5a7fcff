package app.group

import android.graphics.Bitmap
import app.navigation.CloudGroupDetailsDestination
import com.privetra.screens.main.group.create.CreateCloudGroupViewModel
import java.util.Optional
import kotlinx.coroutines.flow.update

class CreateGroupCoroutine(private val viewModel: CreateCloudGroupViewModel, private val avatar: Bitmap?) {
    suspend operator fun invoke() {
        // isLoading is set before the request. Only the failure path clears it; the other paths
        // navigate away.
        viewModel.state.update { it.copy(isLoading = true) }

        // This reads the state after the update, so the name and type are the latest values.
        val current = viewModel.state.value
        val result = viewModel.groupRepository.createGroup(current.groupName, current.groupType)
        // If creation fails, nothing was created. The error flag is set, loading is cleared and
        // there is no navigation.
        if (result.exceptionOrNull() != null) {
            viewModel.toastService.show(0, R.string.generic_error)
            viewModel.state.update { it.copy(hasError = true, isLoading = false) }
            return
        }

        val newGroup = result.getOrThrow()
        when {
            // Without an avatar the flow goes straight to the new group's details, replacing the
            // current route.
            avatar == null -> viewModel.navigationManager.navigateWithRoute(
                CloudGroupDetailsDestination,
                CloudGroupDetailsDestination.createRoute(newGroup.id),
                true
            )
            else -> {
                // The group already exists at this point. Upload or update failures only show a
                // toast, and navigation to details still happens.
                val uriResult = viewModel.groupSettings.uploadImage(avatar)
                if (uriResult.exceptionOrNull() != null) {
                    viewModel.toastService.show(0, R.string.photo_upload_error)
                }
                when {
                    uriResult.isFailure -> viewModel.navigationManager.navigateWithRoute(
                        CloudGroupDetailsDestination,
                        CloudGroupDetailsDestination.createRoute(newGroup.id),
                        true
                    )
                    else -> {
                        val photoUri = Optional.of(uriResult.getOrThrow())
                        val updateResult = viewModel.cloudSyncService.updateGroup(newGroup.id, photoUri = photoUri)
                        if (updateResult.exceptionOrNull() != null) {
                            viewModel.toastService.show(0, R.string.photo_upload_error)
                        }
                        // This navigation happens whether or not updateGroup succeeded.
                        viewModel.navigationManager.navigateWithRoute(
                            CloudGroupDetailsDestination,
                            CloudGroupDetailsDestination.createRoute(newGroup.id),
                            true
                        )
                    }
                }
            }
        }
    }
}
