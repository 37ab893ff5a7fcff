package app.auth

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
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
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.privetra.R

/**
 * The body of the set-password screen (AppScreensKt.SetPasswordContent). Written: the first
 * commit's body is lost; it shows the password (hidden unless the state says visible), the four
 * rules PasswordRequirements checks with their indicator and colour, the error, the button that
 * creates the account and the terms link, wired to the screen's interactions.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SetPasswordBody(padding: PaddingValues, state: SetPasswordState, actions: SetPasswordScreenInteractions, scrollState: ScrollState) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(scrollState).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val error = state.errorMessage.value as String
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
            isError = error.isNotEmpty(),
            singleLine = true,
        )
        Rule(state.uppercaseRuleChar, state.uppercaseRuleColor, stringResource(R.string.password_rule_cases))
        Rule(state.numberRuleChar, state.numberRuleColor, stringResource(R.string.password_rule_number))
        Rule(state.specialCharRuleChar, state.specialCharRuleColor, stringResource(R.string.password_rule_special))
        Rule(state.minLengthRuleChar, state.minLengthRuleColor, stringResource(R.string.password_rule_length))
        if (error.isNotEmpty()) Text(error, color = MaterialTheme.colorScheme.error)
        PrimaryButton(stringResource(R.string.set_password_verify_email), Modifier.fillMaxWidth(),
            enabled = state.isButtonEnabled.value as Boolean, onClick = actions.onVerifyMyEmailClicked as () -> Unit)
        TextButton(null, stringResource(R.string.tos_privacy_policy), onClick = actions.onTosAndPPClicked as () -> Unit)
    }
}

@Composable
private fun Rule(indicator: MutableState<*>, color: MutableState<*>, text: String) {
    Text("${indicator.value} $text", color = color.value as? Color ?: Color.Unspecified)
}
