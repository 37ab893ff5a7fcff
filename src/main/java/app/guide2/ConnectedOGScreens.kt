package app.guide2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import com.privetra.R

/**
 * The ConnectedOG route's companion setup (the lost ComposeHelpersKt.CompanionSetup): what is asked, Allow (disabled while
 * associating) and Not now. Written.
 */
@Composable
fun CompanionSetupScreen(isLoading: Boolean, onAllow: () -> Unit, onCancel: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.og_companion_setup), Modifier.weight(1f))
        PrimaryButton(stringResource(R.string.og_companion_allow), Modifier.fillMaxWidth(), !isLoading, onClick = onAllow)
        SecondaryButton(Modifier.fillMaxWidth(), stringResource(R.string.og_companion_cancel), onClick = onCancel)
    }
}

/** The ConnectedOG route's connected screen (the lost DeviceScreenContent.ContinueScreen): "Connected" and Continue. Written. */
@Composable
fun ContinueScreen(onContinue: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.connected), Modifier.weight(1f))
        PrimaryButton(stringResource(R.string.og_pair_other_audio_continue), Modifier.fillMaxWidth(), onClick = onContinue)
    }
}
