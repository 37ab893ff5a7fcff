package pairing.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.privetra.R
import com.privetra.screens.registration.resetPassword.ResetPasswordViewModel

/**
 * The reset-password screen (route "ResetPassword/{email}", EmailSentScreen). Written: the first
 * commit's screen is lost; the route's email goes to the view model's email state (its actions send
 * the reset for it and open the code entry for it), and the screen shows the send button and the
 * sent / failed dialogs of the view model's form state.
 */
@Composable
fun ResetPasswordScreen(email: String) {
    val viewModel = hiltViewModel<ResetPasswordViewModel>()
    SideEffect { viewModel.emailState.value = email }
    ResetPasswordContent(viewModel.formState, viewModel.actions)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ResetPasswordContent(state: ResetPasswordState, actions: ResetPasswordScreenInteractions) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.reset_password_title), style = MaterialTheme.typography.headlineSmall)
        Text(state.userEmail.value as String)
        PrimaryButton(stringResource(R.string.reset_password_send), Modifier.fillMaxWidth(),
            enabled = state.isSendButtonEnabled.value as Boolean, onClick = actions.onSendResetClicked as () -> Unit)
        TextButton(null, stringResource(R.string.account_back), onClick = actions.onBackClicked as () -> Unit)
    }
    if (state.isEmailSuccessDialogShown.value as Boolean) Notice(R.string.reset_password_sent, actions.onEmailSuccessDialogOkClicked as () -> Unit)
    if (state.isEmailFailedDialogShown.value as Boolean) Notice(R.string.reset_password_failed, actions.onEmailFailedDialogOkClicked as () -> Unit)
}

@Composable
private fun Notice(text: Int, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, text = { Text(stringResource(text)) }, confirmButton = {
        androidx.compose.material3.TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
    })
}
