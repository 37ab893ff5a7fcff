package com.privetra.screens.main.group.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.cloud.groupdetails.ActiveCall
import app.cloud.groupdetails.ConnectedState
import app.cloud.groupdetails.NotConnectedState
import app.cloud.groupdetails.SearchingState
import app.device.ChannelMember
import app.group.invite.GroupViewModelActions
import app.ui.components.PrimaryButton
import com.privetra.R
import kotlinx.coroutines.flow.StateFlow

/** The OG group details screen (O3, route "OGGroupDetails/{groupId}"). Written: the first commit's screen is lost. */
@Composable
fun OGGroupDetailsScreen() {
    OGGroupDetailsContent(hiltViewModel<OGGroupDetailsViewModel>())
}

/**
 * The group's title, in a live channel its status, members and the rider's location-sharing switch, and the view
 * model's bound actions as the decompiled GroupDetailsContentLambda binds them (GroupViewModelActions 22 the map, 23 go live with a connected radio, 24 end the live channel,
 * 25 invite, 26 settings, 28 the region selection).
 */
@Composable
fun OGGroupDetailsContent(viewModel: OGGroupDetailsViewModel) {
    @Suppress("UNCHECKED_CAST")
    val value by (viewModel.uiState as StateFlow<Any?>).collectAsState()
    fun action(name: String, kind: Int) = GroupViewModelActions(0, viewModel, OGGroupDetailsViewModel::class.java, name, "$name()V", 0, kind)
    val group = when (val state = value) {
        is ActiveCall -> state.group
        is ConnectedState -> state.group
        is SearchingState -> state.group
        is NotConnectedState -> state.group
        else -> null
    } ?: return
    val confirmSharing = remember { mutableStateOf(false) }
    if (confirmSharing.value) {
        AlertDialog(
            onDismissRequest = { confirmSharing.value = false },
            confirmButton = {
                TextButton(onClick = { viewModel.setLocationSharingEnabled(true); confirmSharing.value = false }) { Text(stringResource(R.string.og_location_sharing_confirm)) }
            },
            dismissButton = { TextButton(onClick = { confirmSharing.value = false }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.og_location_sharing_message)) },
        )
    }
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(group.title)
        (value as? ActiveCall)?.let { call ->
            call.liveCallStatusText?.let { Text(it) }
            for (member in call.members) {
                Text((member as ChannelMember).name)
            }
            // The radio's signals (the rider's and the channel's riders'), offered while the developer option allows them: on
            // behind a confirmation (ActionRunner kind 20: the setting on, the dialog closed), off at once.
            if (call.isLocationSharingAllowed) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.og_location_sharing_title), Modifier.weight(1f))
                    Switch(call.isLocationSharingEnabled, onCheckedChange = { on -> if (on) confirmSharing.value = true else viewModel.setLocationSharingEnabled(false) })
                }
            }
        }
        when (value) {
            is ConnectedState -> PrimaryButton(stringResource(R.string.group_details_join_call), Modifier.fillMaxWidth(), onClick = { action("onJoinCallClicked", 23).invoke() })
            is ActiveCall -> PrimaryButton(stringResource(R.string.group_call_text_leave), Modifier.fillMaxWidth(), onClick = { action("onEndCallClicked", 24).invoke() })
            else -> {}
        }
        PrimaryButton(stringResource(R.string.map_show_on_map), Modifier.fillMaxWidth(), onClick = { action("onViewMapClicked", 22).invoke() })
        PrimaryButton(stringResource(R.string.group_details_invite), Modifier.fillMaxWidth(), onClick = { action("onInviteClicked", 25).invoke() })
        PrimaryButton(stringResource(R.string.group_details_settings), Modifier.fillMaxWidth(), onClick = { action("onSettingsClicked", 26).invoke() })
        PrimaryButton(stringResource(R.string.og_group_details_change_region), Modifier.fillMaxWidth(), onClick = { action("onChangeRegionClicked", 28).invoke() })
    }
}
