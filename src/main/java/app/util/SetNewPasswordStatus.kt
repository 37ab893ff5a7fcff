package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.screens.navigation.SetNewPasswordScreenInteractions
import app.screens.navigation.SetNewPasswordState
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.privetra.R

/**
 * The new-password form of the reset (SetNewPassword) and change (ChangeSetNewPassword) routes, as AppScreensKt's
 * SetNewPasswordScreen / ChangeSetNewPasswordScreen call it. Written: the first commit's StatusScreen (AppScreensKtOtherKinds)
 * lays its body out in GroupDetailsContent, which is not built. It shows the password (hidden unless the state says
 * visible), the four rules PasswordRequirements checks with their indicator and colour, the save button, and the
 * success / failure dialogs, wired to the screen's interactions.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StatusScreen(actions: SetNewPasswordScreenInteractions, state: SetNewPasswordState) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.set_new_password_title), style = MaterialTheme.typography.headlineSmall)
        val visible = state.isPasswordVisible.value as Boolean
        OutlinedTextField(
            value = state.password.value as String,
            onValueChange = { (actions.onPasswordChanged as (String) -> Any?).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.password_label)) },
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                TextButton(null, stringResource(if (visible) R.string.password_hide else R.string.password_show),
                    onClick = actions.togglePasswordVisibility as () -> Unit)
            },
            singleLine = true,
        )
        Rule(state.uppercaseRuleChar, state.uppercaseRuleColor, stringResource(R.string.password_rule_cases))
        Rule(state.numberRuleChar, state.numberRuleColor, stringResource(R.string.password_rule_number))
        Rule(state.specialCharRuleChar, state.specialCharRuleColor, stringResource(R.string.password_rule_special))
        Rule(state.minLengthRuleChar, state.minLengthRuleColor, stringResource(R.string.password_rule_length))
        PrimaryButton(stringResource(R.string.set_new_password_save), Modifier.fillMaxWidth(),
            enabled = state.isButtonEnabled.value as Boolean, onClick = actions.onSubmitClicked as () -> Unit)
        TextButton(null, stringResource(R.string.account_back), onClick = actions.onBackClicked as () -> Unit)
    }
    if (state.isSuccessDialogVisible.value as Boolean) {
        Notice(stringResource(R.string.set_new_password_done), actions.onSuccessDialogDismissed as () -> Unit)
    }
    if (state.isFailDialogVisible.value as Boolean) {
        Notice(stringResource(state.failDialogMessage.value as Int), actions.onFailDialogDismissed as () -> Unit)
    }
}

@Composable
private fun Rule(indicator: MutableState<*>, color: MutableState<*>, text: String) {
    Text("${indicator.value} $text", color = color.value as? Color ?: Color.Unspecified)
}

@Composable
private fun Notice(text: String, onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, text = { Text(text) }, confirmButton = {
        androidx.compose.material3.TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
    })
}
