package com.privetra.screens.main.group.settings.og

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.group.ui2.GroupActionLambda
import app.screens.ReadyState
import app.screens.ScreenActionAdapter
import app.ui.components.PrimaryButton
import com.privetra.R

/** The OG group settings screen (O3, route "OGGroupSettings/{groupId}"). Written: the first commit's screen is lost. */
@Composable
fun OGGroupSettingsScreen() {
    OGGroupSettingsContent(hiltViewModel<OGGroupSettingsViewModel>())
}

/**
 * Leave, behind its confirmation, through the view model's bound actions: GroupActionLambda 27 opens the dialog, its
 * default kind confirms (the group is left, then Main), ScreenActionAdapter 0 dismisses it.
 */
@Composable
fun OGGroupSettingsContent(viewModel: OGGroupSettingsViewModel) {
    val value by viewModel.state.collectAsState()
    fun action(name: String, kind: Int) = GroupActionLambda(0, viewModel, OGGroupSettingsViewModel::class.java, name, "$name()V", 0, kind)
    val state = value as? ReadyState ?: return
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        PrimaryButton(stringResource(R.string.group_settings_leave), Modifier.fillMaxWidth(), onClick = { action("onLeaveClicked", 27).invoke() })
    }
    if (state.showConfirmLeaveDialog) {
        val dismiss = ScreenActionAdapter(0, viewModel, OGGroupSettingsViewModel::class.java, "onDismissDialog", "onDismissDialog()V", 0, 0)
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            confirmButton = { TextButton(onClick = { action("onLeaveConfirmed", 29).invoke() }) { Text(stringResource(R.string.group_settings_confirm)) } },
            dismissButton = { TextButton(onClick = { dismiss.invoke() }) { Text(stringResource(R.string.create_group_cancel)) } },
            text = { Text(stringResource(R.string.group_settings_leave_confirm)) },
        )
    }
}
