package app.registration.verify

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.privetra.R
import com.privetra.screens.registration.verifyEmail.VerifyEmailViewModel

/**
 * The verify-email screen (route "VerifyEmail/{email}", VerifyEmailScreenContent). Written: the first
 * commit's screen is lost; it shows the view model's state (the emailed code, its error, the submit
 * button, the resend countdown and the resend dialogs) and hands the input and the buttons to its
 * actions. The view model reads the route's email from its saved state.
 */
@Composable
fun VerifyEmailScreen() {
    val viewModel = hiltViewModel<VerifyEmailViewModel>()
    VerifyEmailContent(viewModel.state.collectAsState().value as ViewState, viewModel.actions)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun VerifyEmailContent(state: ViewState, actions: VerifyEmailScreenInteractions) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.verify_email_title), style = MaterialTheme.typography.headlineSmall)
        Text(state.userEmail)
        val error = state.codeVerificationError.orElse(null) as Int?
        OutlinedTextField(
            value = state.verificationCode,
            onValueChange = { (actions.onVerificationCodeChanged as (String) -> Any?).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.verify_email_code_label)) },
            isError = error != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        if (error != null) Text(stringResource(error), color = MaterialTheme.colorScheme.error)
        if (state.submitButtonState.isVisible) {
            PrimaryButton(stringResource(R.string.verify_email_submit), Modifier.fillMaxWidth(),
                enabled = state.submitButtonState.enabled, onClick = actions.onSubmitVerificationCodeClicked as () -> Unit)
        }
        if (state.resendState.isVisible) {
            val resend = state.resendState
            TextButton(null, if (resend.enabled) stringResource(R.string.verify_email_resend)
                else stringResource(R.string.verify_email_resend_in, resend.remainingSeconds),
                enabled = resend.enabled, onClick = actions.onResendEmailClicked as () -> Unit)
        }
        TextButton(null, stringResource(R.string.account_back), onClick = actions.onBackClicked as () -> Unit)
    }
    if (state.isResendSuccessDialogVisible) Notice(R.string.verify_email_resent, actions.onHideResendSuccessDialog as () -> Unit)
    if (state.isResendFailedDialogVisible) Notice(R.string.verify_email_resend_failed, actions.onHideResendFailedDialog as () -> Unit)
}

@Composable
private fun Notice(text: Int, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, text = { Text(stringResource(text)) }, confirmButton = {
        androidx.compose.material3.TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
    })
}
