/*
 * Saves the edit-profile form as a coroutine block. It shows the progress indicator, uploads the
 * selected bitmap if there is one, then sends the nickname and image value through
 * profileRepository. A failed upload stops early and re-enables the save button. A successful
 * update clears the crop image and navigates by screenMode, while a failed one shows an error.
 * Everything it reads and writes lives in the view model's fields.
 */
package app.editprofile.upload

import android.widget.Toast
import app.navigation.AppSettingsRoute
import app.navigation.OptInRoute
import app.result.NetworkException
import app.result.ServerError
import app.result.UnexpectedResult
import com.privetra.R
import app.navigation.EditProfileMode
import com.privetra.screens.main.editProfile.EditProfileViewModel
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The save block EditProfileActions kind 0 launches (the (viewModel, continuation) form KotlinDefaults.launch takes).
class ProfileImageUploadStep(
    private val viewModel: EditProfileViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the instance be launched wherever a suspend (CoroutineScope) -> Unit is expected; the
     * scope argument itself is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Every path below resets progressCircleVisible to false, including after an upload failure
        // and in both update outcomes.
        viewModel.progressCircleVisible.value = true

        // Stays null when no bitmap is selected, and that decides which image value is sent below.
        var imagePath: String? = null
        (viewModel.profileBitmap.value as android.graphics.Bitmap?)?.let {
            val uploadResult = viewModel.profileImageRepository.uploadImage(it)

            when (uploadResult.exceptionOrNull()) {
                // getOrThrow cannot throw here because exceptionOrNull returned null on the line
                // above.
                null -> imagePath = uploadResult.getOrThrow()
                else -> {
                    val error = uploadResult.exceptionOrNull()
                    viewModel.logger.errorWithCause("Failed to upload image", error)
                    viewModel.progressCircleVisible.value = false
                    // Re-enabling save lets the user retry, since nothing reaches
                    // profileRepository after a failed upload.
                    viewModel.isSaveButtonEnabled.value = true
                    return
                }
            }
        }

        // A failed upload returns above; with no selected bitmap imagePath is null and the image
        // field comes from currentImageUrl.
        val updateResult = viewModel.profileRepository.requestPermissionsPair(
            email = Optional.of(viewModel.nickname.value as String),
            password = when {
                // A freshly uploaded path wins. With no new image and a null profilePhotoUrl an
                // empty string is sent, and in every other case Optional.empty().
                imagePath != null -> Optional.of(imagePath)
                viewModel.profilePhotoUrl.value == null -> Optional.of("")
                else -> Optional.empty()
            }
        )

        when (updateResult.exceptionOrNull()) {
            null -> {
                // The crop state's image is cleared only after a successful update; on failure it
                // is left as it was.
                viewModel.cropProfileImageViewModel.cropState.image.value = null
                viewModel.progressCircleVisible.value = false

                // The success target depends on screenMode: EDIT goes to AppSettingsRoute, and
                // CREATE goes to the opt-in route with is_edit=false.
                when (viewModel.screenMode) {
                    EditProfileMode.EDIT -> viewModel.navigationManager.navigateTo(
                        AppSettingsRoute.INSTANCE
                    )

                    EditProfileMode.CREATE -> app.navigation.RouteNavigator.navigateWithRoute(viewModel.navigationManager,
                        OptInRoute.instance, "OptIn?is_edit=false", true, false, 8
                    )

                }
                return
            }
            else -> {
                // As with an upload failure, save is enabled again so the user can resubmit.
                viewModel.isSaveButtonEnabled.value = true
                viewModel.progressCircleVisible.value = false
                val error = updateResult.exceptionOrNull()
                // Any error that is a NetworkException shows a short network toast, and every
                // other error sets errorMessage to the generic profile-update text. For example, a
                // ServerError that is not a NetworkException ends in errorMessage.
                when {
                    error is ServerError -> when {
                        error !is NetworkException -> viewModel.errorMessage.value =
                            viewModel.resources.getString(R.string.error_profile_update_unknown)

                        else -> viewModel.toastService.showToast(
                            Toast.LENGTH_SHORT,
                            R.string.error_network
                        )
                    }

                    error is NetworkException -> when {
                        error !is NetworkException -> viewModel.errorMessage.value =
                            viewModel.resources.getString(R.string.error_profile_update_unknown)

                        else -> viewModel.toastService.showToast(
                            Toast.LENGTH_SHORT,
                            R.string.error_network
                        )
                    }

                    error is UnexpectedResult -> when {
                        error !is NetworkException -> viewModel.errorMessage.value =
                            viewModel.resources.getString(R.string.error_profile_update_unknown)

                        else -> viewModel.toastService.showToast(
                            Toast.LENGTH_SHORT,
                            R.string.error_network
                        )
                    }

                    else -> {
                        viewModel.errorMessage.value =
                            viewModel.resources.getString(R.string.error_profile_update_unknown)
                    }
                }
            }
        }
    }
}
