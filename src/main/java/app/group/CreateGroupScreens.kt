package app.group

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filter.EmptyState
import app.filter.TooLongState
import app.filter.TooShortState
import app.navigation.NavTargetWrapper
import app.permissions3.PermissionChecker
import app.screens.actions.ViewModelCallback
import app.ui.components.PrimaryButton
import com.privetra.R
import com.privetra.screens.main.group.create.CreateCloudGroupViewModel
import com.privetra.screens.main.group.create.CreateGroupType
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel

/**
 * The create-group chooser (G2, route "CreateGroup"). Written: the first commit's screen is lost. The types
 * the view model offers, the selection (ViewModelCallback 12), Continue and Cancel (GroupViewModelActions 1, 2).
 */
@Composable
fun ChoiceSelectorContent(state: CreateGroupViewState, onTypeSelected: (CreateGroupType) -> Any?, onConfirm: () -> Any?, onCancel: () -> Any?) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        @Suppress("UNCHECKED_CAST")
        (state.types as List<CreateGroupType>).forEach { type ->
            Row(Modifier.fillMaxWidth().selectable(state.selectedType == type, onClick = { onTypeSelected(type) }), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(state.selectedType == type, onClick = { onTypeSelected(type) })
                Text(type.name)
            }
        }
        PrimaryButton(stringResource(R.string.create_group_continue), Modifier.fillMaxWidth(), enabled = state.isConfirmEnabled, onClick = { onConfirm() })
        TextButton(onClick = { onCancel() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.create_group_cancel)) }
    }
}

/**
 * The new cloud group's name (G2, route "CreateCloudGroup/{type}"). Written: the first commit's screen is lost.
 * The name goes through ViewModelCallback 13 (the 2..16 rule), Create through ViewModelCallback 14 with the
 * cropped image, if any (picked through MainActivity's image picker and the crop route).
 */
@Composable
fun CreateCloudGroupContent(activity: ComponentActivity?, permissionChecker: PermissionChecker?, launcher: ActivityResultLauncher<*>?,
        viewModel: CreateCloudGroupViewModel, cropViewModel: CropGroupImageViewModel?) {
    val value by viewModel.uiState.collectAsState()
    val state = value as CloudGroupViewState
    val nameError = when (state.nameValidation) {
        EmptyState.INSTANCE, TooShortState.INSTANCE, TooLongState.INSTANCE -> true
        else -> false
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = state.groupName,
            onValueChange = { ViewModelCallback(1, viewModel, CreateCloudGroupViewModel::class.java, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 13).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.create_group_name_label)) },
            isError = nameError,
            singleLine = true,
        )
        if (nameError) Text(stringResource(R.string.create_group_name_rule), color = MaterialTheme.colorScheme.error)
        // The image: MainActivity's picker (a NavTargetWrapper target), then the "GroupImageCrop" route; the crop is shown here.
        val image = cropViewModel?.cropState?.image?.value
        image?.let { Image(it.asImageBitmap(), null, Modifier.size(96.dp)) }
        TextButton(onClick = { viewModel.navigationManager.emit(NavTargetWrapper(null)) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.create_group_image)) }
        PrimaryButton(stringResource(R.string.create_group_create), Modifier.fillMaxWidth(), enabled = state.isConfirmEnabled && !state.isLoading,
            onClick = { ViewModelCallback(1, viewModel, CreateCloudGroupViewModel::class.java, "onConfirmClicked", "onConfirmClicked(Landroid/graphics/Bitmap;)V", 0, 14).invoke(image) })
    }
}
