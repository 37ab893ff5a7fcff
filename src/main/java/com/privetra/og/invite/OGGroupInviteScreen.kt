package com.privetra.og.invite

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.group.invite.GroupViewModelActions
import app.group.invite.InviteLoaded
import app.ui.components.PrimaryButton
import com.privetra.R
import kotlinx.coroutines.flow.StateFlow

/** The OG group invite screen (O3, route "OGGroupInvite/{groupId}"). Written: the first commit's screen is lost. */
@Composable
fun OGGroupInviteScreen() {
    OGGroupInviteContent(hiltViewModel<OGGroupInviteViewModel>())
}

/** The group's code, its QR code and title words (InviteLoaded), and back (GroupViewModelActions 0). */
@Composable
fun OGGroupInviteContent(viewModel: OGGroupInviteViewModel) {
    @Suppress("UNCHECKED_CAST")
    val value by (viewModel.uiState as StateFlow<Any?>).collectAsState()
    val back = GroupViewModelActions(0, viewModel, OGGroupInviteViewModel::class.java, "onBackClicked", "onBackClicked()V", 0, 0)
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        (value as? InviteLoaded)?.let { state ->
            Text(state.factorsNames.joinToString(" "))
            Text(state.inviteCode)
            state.qrCode?.let { Image(it.asImageBitmap(), contentDescription = null) }
        }
        PrimaryButton(stringResource(R.string.create_group_cancel), Modifier.fillMaxWidth(), onClick = { back.invoke() })
    }
}
