package app.account.screens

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.privetra.R

/**
 * The body of the enter and change password screens (ActionScreenBody). Written: the first commit's
 * body is lost; it shows the title and subtitle, the password (hidden unless the state says
 * visible; tapping the field's trailing text toggles it), its error, the reset link and the action
 * button, wired to the screen's interactions.
 */
@Composable
fun PasswordScreenBody(padding: PaddingValues, interactions: EnterPasswordScreenInteractions, scrollState: ScrollState,
                       state: EnterPasswordState, actionButtonTitle: String, title: String, subtitle: String) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(scrollState).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        if (subtitle.isNotEmpty()) Text(subtitle)
        val error = state.errorMessage.value as String
        val visible = state.isPasswordVisible.value as Boolean
        OutlinedTextField(
            value = state.password.value as String,
            onValueChange = { interactions.onPasswordChanged.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.password_label)) },
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = { TextButton(null, stringResource(if (visible) R.string.password_hide else R.string.password_show), onClick = { interactions.togglePasswordVisibility.invoke() }) },
            isError = error.isNotEmpty(),
            singleLine = true,
        )
        if (error.isNotEmpty()) Text(error, color = MaterialTheme.colorScheme.error)
        TextButton(null, stringResource(R.string.password_forgot), onClick = { interactions.onResetPasswordClicked.invoke() })
        PrimaryButton(actionButtonTitle, Modifier.fillMaxWidth(), enabled = state.isButtonEnabled.value as Boolean,
            onClick = { interactions.onActionButtonClicked.invoke() })
    }
}
