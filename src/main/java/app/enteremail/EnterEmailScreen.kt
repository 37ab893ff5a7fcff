package app.enteremail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.group.ui.EmailActions
import app.group.ui.EmailFormState
import app.ui.components.PrimaryButton
import com.privetra.R
import com.privetra.screens.registration.enteremail.EnterEmailViewModel

/**
 * The enter-email screen (route "EnterEmail"). Written: the first commit's screen is lost; it shows
 * the view model's form (the email, its error text, the button's state) and hands the input and the
 * button to its actions.
 */
@Composable
fun EnterEmailScreen() {
    val viewModel = hiltViewModel<EnterEmailViewModel>()
    EnterEmailContent(viewModel.formState, viewModel.actions)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun EnterEmailContent(state: EmailFormState, actions: EmailActions) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val error = state.errorMessage.value as String
        OutlinedTextField(
            value = state.email.value as String,
            onValueChange = { (actions.onEmailChanged as (String) -> Any?).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.enter_email_label)) },
            isError = error.isNotEmpty(),
            singleLine = true,
        )
        if (error.isNotEmpty()) Text(error, color = MaterialTheme.colorScheme.error)
        PrimaryButton(stringResource(R.string.enter_email_continue), Modifier.fillMaxWidth(),
            enabled = state.isButtonEnabled.value as Boolean, onClick = actions.onActionButtonClicked as () -> Unit)
    }
}
