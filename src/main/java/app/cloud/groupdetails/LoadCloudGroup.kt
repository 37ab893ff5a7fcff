package app.cloud.groupdetails

import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel

/**
 * Loads the group and, on success, passes it on and enables sharing.
 */
class LoadCloudGroup(
  private val viewModel: CloudGroupDetailsViewModel,
) {
  suspend operator fun invoke() {
    val result = viewModel.groupRepository.queryByCode(viewModel.groupId)

    // On failure this returns early, so sharing stays unchanged and nothing is passed on.
    val group = result.getOrElse { return }

    viewModel.navigationManager.abort(group)

    viewModel.isSharingEnabled = true
  }
}
