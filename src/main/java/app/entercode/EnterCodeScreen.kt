package app.entercode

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.privetra.R
import com.privetra.screens.registration.resetPassword.enterCode.EnterCodeViewModel
import java.util.Optional
import resetcode.EnterCodeActions
import resetcode.EnterCodeUiState

/**
 * The enter-code screen (route "EnterCode/{email}", after ResetPassword's "email sent" OK). Written: the first commit's
 * screen is lost. The route's email becomes the reset under way (continueResetPasswordCompanion: the emailed link
 * continues with it too) and the resend timer starts; the screen shows the view model's title, the code field, the
 * continue and resend buttons and the "code sent" dialog, wired to its actions.
 */
@Composable
fun EnterCodeScreen(email: String) {
    val viewModel = hiltViewModel<EnterCodeViewModel>()
    LaunchedEffect(viewModel) {
        viewModel.continueResetPasswordCompanion.value = Optional.of(email)
        viewModel.resetCodeInput()
    }
    EnterCodeContent(email, viewModel.uiStateFlow, viewModel.actions)
}

@Composable
fun EnterCodeContent(email: String, state: EnterCodeUiState, actions: EnterCodeActions) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(state.title.value as String, style = MaterialTheme.typography.headlineSmall)
        Text(email)
        OutlinedTextField(
            value = state.password.value as String,
            onValueChange = { actions.onCodeChanged(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.verify_email_code_label)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        PrimaryButton(stringResource(R.string.password_continue), Modifier.fillMaxWidth(),
            enabled = state.isSent.value as Boolean, onClick = actions.onContinueClicked)
        TextButton(null, stringResource(R.string.enter_code_resend), enabled = state.isValid.value as Boolean,
            onClick = actions.onResendClicked)
        TextButton(null, stringResource(R.string.account_back), onClick = actions.onBackClicked)
    }
    if (state.isLoading.value as Boolean) {
        AlertDialog(onDismissRequest = actions.onCodeSentDialogOkClicked, text = { Text(stringResource(R.string.reset_password_sent)) },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = actions.onCodeSentDialogOkClicked) { Text(stringResource(android.R.string.ok)) }
            })
    }
}
