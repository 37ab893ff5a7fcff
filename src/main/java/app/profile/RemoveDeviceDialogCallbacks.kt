package app.profile

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.util.initials
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.editprofile.upload.EditProfileScreenInteractions
import app.editprofile.upload.EditProfileState
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.privetra.R
import com.privetra.screens.main.editProfile.EditProfileViewModel
import com.privetra.screens.registration.createProfile.CropProfileImageViewModel

/**
 * The edit-profile route's screen, as NavRouteComposable kind 4 calls it (with its Composer, from the route's username
 * and photo_url arguments). Written: the first commit's screen is lost. The route's name and photo seed the view model
 * once, its crop view model is handed on (the save clears its cropped image; a cropped image is the photo to upload),
 * and the screen shows the photo (the picked one, the current one or the initials), the nickname with its
 * error, the photo options and the save / cancel buttons, wired to the view model's interactions.
 */
@Suppress("UNCHECKED_CAST")
fun RemoveDeviceDialogCallbacks(cropViewModel: CropProfileImageViewModel, username: String?, photoUrl: String?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { EditProfileScreen(cropViewModel, username, photoUrl) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun EditProfileScreen(cropViewModel: CropProfileImageViewModel, username: String?, photoUrl: String?) {
    val viewModel = hiltViewModel<EditProfileViewModel>()
    LaunchedEffect(viewModel) {
        // Once per view model: coming back from the crop route keeps what was typed.
        if (viewModel.cropProfileImageViewModel != null) return@LaunchedEffect
        viewModel.cropProfileImageViewModel = cropViewModel
        if (!photoUrl.isNullOrEmpty()) viewModel.profilePhotoUrl.value = photoUrl
        if (!username.isNullOrEmpty()) (viewModel.profileActions.onNicknameChanged as (String) -> Any?).invoke(username)
    }
    // The crop route's result (its confirm pops back here) becomes the photo that save uploads.
    val cropped = cropViewModel.cropState.image.value
    LaunchedEffect(cropped) { if (cropped != null) viewModel.profileBitmap.value = cropped }
    EditProfileContent(viewModel.profileUiState, viewModel.profileActions)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun EditProfileContent(state: EditProfileState, actions: EditProfileScreenInteractions) {
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.edit_profile_title), style = MaterialTheme.typography.headlineSmall)
        ProfilePhoto(state)
        TextButton(null, stringResource(R.string.edit_profile_photo), onClick = actions.onEditPhotoClicked as () -> Unit)
        val error = state.errorMessage.value as String
        OutlinedTextField(
            value = state.nickname.value as String,
            onValueChange = { (actions.onNicknameChanged as (String) -> Any?).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.edit_profile_nickname)) },
            isError = error.isNotEmpty(),
            singleLine = true,
        )
        if (error.isNotEmpty()) Text(error, color = MaterialTheme.colorScheme.error)
        PrimaryButton(stringResource(R.string.opt_in_save), Modifier.fillMaxWidth(), enabled = state.isSaveButtonEnabled.value as Boolean,
            onClick = actions.onSaveClicked as () -> Unit)
        TextButton(null, stringResource(android.R.string.cancel), onClick = actions.onCancelClicked as () -> Unit)
    }
    if (state.showPhotoOptions.value as Boolean) {
        AlertDialog(
            onDismissRequest = actions.onDismissPhotoOptionsClicked as () -> Unit,
            text = {
                Column {
                    TextButton(null, stringResource(R.string.edit_profile_gallery), onClick = actions.onShowGalleryClicked as () -> Unit)
                    TextButton(null, stringResource(R.string.edit_profile_camera), onClick = actions.onTakePhotoClicked as () -> Unit)
                    if (state.profilePhotoUrl.value != null || state.profileBitmap.value != null) {
                        TextButton(null, stringResource(R.string.edit_profile_remove_photo), onClick = actions.onRemovePhotoClicked as () -> Unit)
                    }
                }
            },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = actions.onDismissPhotoOptionsClicked as () -> Unit) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}

/** The photo the form would save: the picked (cropped) bitmap, else the current photo URL, else the initials. */
@Composable
fun ProfilePhoto(state: EditProfileState) {
    val description = stringResource(R.string.edit_profile_photo_description)
    val modifier = Modifier.size(96.dp).clip(CircleShape)
    val picked = state.profileBitmap.value as Bitmap?
    val url = state.profilePhotoUrl.value as String?
    val initials = state.initialsBitmap.value as Bitmap?
    when {
        picked != null -> Image(picked.asImageBitmap(), description, modifier)
        url != null -> AsyncImage(url, description, modifier)
        initials != null -> Image(initials.asImageBitmap(), description, modifier)
        else -> Box(modifier.background(MaterialTheme.colorScheme.primaryContainer).semantics { contentDescription = description },
            contentAlignment = Alignment.Center) { Text((state.nickname.value as String).initials(), style = MaterialTheme.typography.headlineSmall) }
    }
}
