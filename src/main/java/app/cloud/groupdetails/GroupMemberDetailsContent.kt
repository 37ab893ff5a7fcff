package app.cloud.groupdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.camerapermission.MemberDetails
import app.group.invite.GroupViewModelActions
import app.ui.components.PrimaryButton
import com.privetra.R
import com.privetra.screens.main.group.details.GroupMemberDetailsViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A member's sheet on the cloud group details (G6). Written: the first commit's GroupMemberDetailsContent is lost. The
 * member's name; for a removable member "remove from group" behind its confirmation (GroupViewModelActions 19 shows it,
 * 20 hides it; confirming runs LoadGroupMember, kickFromGroup), and close. A removed member's sheet closes.
 */
@Composable
fun GroupMemberDetailsContent(member: MemberDetails, onDismiss: () -> Unit) {
    val viewModel = hiltViewModel<GroupMemberDetailsViewModel>(key = member.id)
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<ViewState>).collectAsState()
    fun action(name: String, kind: Int) = GroupViewModelActions(0, viewModel, GroupMemberDetailsViewModel::class.java, name, "$name()V", 0, kind)
    if (state.userSuccessfullyRemoved) LaunchedEffect(Unit) { onDismiss() }
    Column {
        Text(member.name)
        if (member.isRemovable) {
            PrimaryButton(stringResource(R.string.group_member_remove), Modifier.fillMaxWidth(), !state.removingUserLoading, onClick = { action("onRemoveClicked", 19).invoke() })
        }
        PrimaryButton(stringResource(R.string.close), Modifier.fillMaxWidth(), onClick = onDismiss)
    }
    if (state.confirmRemoveDialogVisible) {
        AlertDialog(
            onDismissRequest = { action("onRemoveDismissed", 20).invoke() },
            confirmButton = {
                TextButton(onClick = { viewModel.viewModelScope.launch { LoadGroupMember(viewModel, member.groupId!!, member.id)() } }, enabled = !state.removingUserLoading) {
                    Text(stringResource(R.string.group_settings_confirm))
                }
            },
            dismissButton = { TextButton(onClick = { action("onRemoveDismissed", 20).invoke() }) { Text(stringResource(R.string.create_group_cancel)) } },
            text = { Text(stringResource(R.string.group_member_remove_confirm)) },
        )
    }
}
