package app.group.ui2

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.filter.EmptyState
import app.filter.TooLongState
import app.filter.TooShortState
import app.screens.actions.ViewModelCallback
import app.ui.components.PrimaryButton
import com.privetra.R
import com.privetra.screens.main.group.edit.EditGroupViewModel

/**
 * The edit-group screen (G6, route "EditGroup/{groupId}"). Written: the first commit's screen is lost. The name
 * goes through ViewModelCallback 20 (the 2..16 rule), Save through ViewModelCallback 21 (no new image: the
 * image picker's launcher callback is lost).
 */
@Composable
fun EditGroupContent(viewModel: EditGroupViewModel) {
    val value by viewModel.uiState.collectAsState()
    val state = value as? GroupState ?: return
    val nameError = when (state.nameValidation) {
        EmptyState.INSTANCE, TooShortState.INSTANCE, TooLongState.INSTANCE -> true
        else -> false
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = state.groupName,
            onValueChange = { ViewModelCallback(1, viewModel, EditGroupViewModel::class.java, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 20).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.create_group_name_label)) },
            isError = nameError,
            singleLine = true,
        )
        if (nameError) Text(stringResource(R.string.create_group_name_rule), color = MaterialTheme.colorScheme.error)
        PrimaryButton(stringResource(R.string.edit_group_save), Modifier.fillMaxWidth(), enabled = state.saveButtonEnabled && !state.loading,
            onClick = { ViewModelCallback(1, viewModel, EditGroupViewModel::class.java, "onSaveClicked", "onSaveClicked(Landroid/graphics/Bitmap;)V", 0, 21).invoke(null as Bitmap?) })
    }
}
