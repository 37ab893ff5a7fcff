package app.cloud.groupdetails

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.camerapermission.MemberDetails
import app.filter.GroupDetailsMember
import app.filter.ManyGroupDetails
import app.group.invite.GroupViewModelActions
import app.screens.actions.ViewModelCallback
import app.ui.components.PrimaryButton
import com.privetra.R
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel
import kotlinx.coroutines.flow.StateFlow

/** The cloud group details screen (G6, route "CloudGroupDetails/{groupId}"). Written: the first commit's screen is lost. */
@Composable
fun CloudGroupDetailsScreen() {
    CloudGroupDetailsContent(hiltViewModel<CloudGroupDetailsViewModel>())
}

/**
 * The group's name, its members (in the call first), and the view model's bound actions (GroupViewModelActions 13
 * invite, 14 settings, 17 join call, 15 retry; 9 a pair's emergency contact switch; 18 closes a member's sheet, which a
 * member's tap opens, ViewModelCallback 18; the call's permissions, when missing, are asked for and their results go to
 * ViewModelCallback 17), as the decompiled GroupDetailsContent kind 7 binds them.
 */
@Composable
fun CloudGroupDetailsContent(viewModel: CloudGroupDetailsViewModel) {
    @Suppress("UNCHECKED_CAST")
    val value by (viewModel.uiState as StateFlow<Any?>).collectAsState()
    fun action(name: String, kind: Int) = GroupViewModelActions(0, viewModel, CloudGroupDetailsViewModel::class.java, name, "$name()V", 0, kind)
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when (val state = value) {
            is LoadedState -> {
                val group = state.group
                Text(group.name)
                val members = group.membersInCall + ((group as? ManyGroupDetails)?.membersNotInCall ?: emptyList<Any?>())
                for (member in members) {
                    Text((member as GroupDetailsMember).name, Modifier.clickable {
                        ViewModelCallback(1, viewModel, CloudGroupDetailsViewModel::class.java, "onMemberClicked", "", 0, 18).invoke(member)
                    })
                }
                (state.selectedMemberDetails.orElse(null) as MemberDetails?)?.let {
                    GroupMemberDetailsContent(it) { action("onCurrentMemberDetailsDismiss", 18).invoke() }
                }
                if (group is ManyGroupDetails) {
                    PrimaryButton(stringResource(R.string.group_details_invite), Modifier.fillMaxWidth(), onClick = { action("goToGroupInvite", 13).invoke() })
                }
                if (state.emergencyContactState.show) {
                    val checked = state.emergencyContactState.isChecked
                    Row(Modifier.fillMaxWidth().toggleable(checked) { action("onToggleEmergencyContact", 9).invoke() }) {
                        Text(stringResource(R.string.group_settings_emergency_contact), Modifier.weight(1f))
                        Switch(checked, null)
                    }
                }
                PrimaryButton(stringResource(R.string.group_details_settings), Modifier.fillMaxWidth(), onClick = { action("goToSettings", 14).invoke() })
                if (group.callAction is JoinPartyMode) {
                    PrimaryButton(stringResource(R.string.group_details_join_call), Modifier.fillMaxWidth(), onClick = { action("onJoinCallClicked", 17).invoke() })
                }
                // The call's missing permissions are asked for; their results go to onJoinCallPermissionsResult.
                (state.askForCallPermissions.orElse(null) as List<String>?)?.let { permissions ->
                    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                        ViewModelCallback(1, viewModel, CloudGroupDetailsViewModel::class.java, "onJoinCallPermissionsResult", "", 0, 17).invoke(it)
                    }
                    LaunchedEffect(permissions) { launcher.launch(permissions.toTypedArray()) }
                }
            }
            IdleGroupDetailsState -> PrimaryButton(stringResource(R.string.group_details_retry), Modifier.fillMaxWidth(), onClick = { action("retry", 15).invoke() })
            else -> {}
        }
    }
}
