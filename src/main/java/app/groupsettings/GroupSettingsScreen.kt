package app.groupsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.CommunicationType
import app.model2.PartyCommunicationType
import app.model2.PttCommunicationType
import app.group.ui2.GroupActionLambda
import app.screens.actions.ViewModelCallback
import app.ui.components.PrimaryButton
import com.privetra.R
import com.privetra.screens.main.group.create.CreateGroupType
import com.privetra.screens.main.group.settings.GroupSettingsViewModel

/** The group settings screen (G6, route "GroupSettings/{groupId}"). Written: the first commit's screen is lost. */
@Composable
fun GroupSettingsScreen() {
    GroupSettingsContent(hiltViewModel<GroupSettingsViewModel>())
}

/**
 * Edit, leave and (for an admin) delete, each leave or delete behind its confirmation, and a pair's emergency
 * contact switch, through the view model's bound actions (GroupActionLambda 22 edit, 23/25/26 leave, 24/16/17
 * delete, 18 emergency contact, 20 retry); with PTT on, the communication type behind its confirmation
 * (ViewModelCallback 28 selects, 29 confirms and saves it, GroupActionLambda 21 cancels). The
 * decompiled screen's content (UiHelpers.renderGroupContent, renderMembershipPanel) stands unbuilt in
 * app/ui/UiHelpersOtherKinds.java: its states and panels are not in the build.
 */
@Composable
fun GroupSettingsContent(viewModel: GroupSettingsViewModel) {
    val value by viewModel.uiStateFlow.collectAsState()
    fun action(name: String, kind: Int) = GroupActionLambda(0, viewModel, GroupSettingsViewModel::class.java, name, "$name()V", 0, kind)
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (val state = value) {
            is Settings -> {
                val admin = (state.connectionSettings as? AdminSettings)?.isAdmin == true
                if (state.connectionSettings !is PairSettings) {
                    PrimaryButton(stringResource(R.string.group_settings_edit), Modifier.fillMaxWidth(), onClick = { action("onEditClicked", 22).invoke() })
                    PrimaryButton(stringResource(R.string.group_settings_leave), Modifier.fillMaxWidth(), onClick = { action("onLeaveClicked", 23).invoke() })
                }
                if (state.isPttEnabled) {
                    // The communication type (with the PTT developer option): a change is confirmed, then saved (handleAction).
                    listOf(PttCommunicationType to CreateGroupType.PTT, PartyCommunicationType to CreateGroupType.Party).forEach { (type, label) ->
                        Row(Modifier.fillMaxWidth().selectable(state.communicationType == type, onClick = {
                            ViewModelCallback(1, viewModel, GroupSettingsViewModel::class.java, "onCommunicationTypeSelected", "", 0, 28).invoke(type)
                        }), verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(state.communicationType == type, onClick = null)
                            Text(label.name)
                        }
                    }
                }
                val pair = state.connectionSettings as? PairSettings
                if (pair != null) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.group_settings_emergency_contact), Modifier.weight(1f))
                        Switch(pair.isEmergencyContact, onCheckedChange = { action("onToggleEmergencyContact", 18).invoke() })
                    }
                }
                if (admin || state.connectionSettings is PairSettings) {
                    PrimaryButton(stringResource(R.string.group_settings_delete), Modifier.fillMaxWidth(), onClick = { action("onDeleteClicked", 24).invoke() })
                }
                if (state.showLeaveGroupDialog) {
                    ConfirmDialog(R.string.group_settings_leave_confirm, action("onConfirmLeaveClicked", 25), action("onCancelLeaveGroup", 26))
                }
                (state.showConfirmGroupTypeSwitch.orElse(null) as CommunicationType?)?.let { type ->
                    ConfirmDialog(R.string.group_settings_type_confirm,
                        { ViewModelCallback(1, viewModel, GroupSettingsViewModel::class.java, "onCommunicationTypeSwitchConfirmed", "", 0, 29).invoke(type) },
                        action("onCancelSwitchCommunicationType", 21))
                }
                if (state.showDeleteGroupDialog) {
                    ConfirmDialog(R.string.group_settings_delete_confirm, action("onDeleteGroupConfirmed", 16), action("onCancelDeleteGroup", 17))
                }
            }
            ErrorState.instance -> PrimaryButton(stringResource(R.string.group_settings_retry), Modifier.fillMaxWidth(), onClick = { action("retry", 20).invoke() })
            else -> {}
        }
    }
}

@Composable
private fun ConfirmDialog(text: Int, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.group_settings_confirm)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.create_group_cancel)) } },
        text = { Text(stringResource(text)) },
    )
}
