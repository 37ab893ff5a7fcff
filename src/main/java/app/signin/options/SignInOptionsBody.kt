package app.signin.options

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.privetra.R

/**
 * The sign-in options screen's scaffold body (AppScreensKt.SignInOptionsContent). Written: the first
 * commit's body is lost (its illustration drawables too, so the illustration is not shown); it offers
 * the screen's interactions: Google, Facebook, Apple, email, and the terms and privacy policy.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SignInOptionsBody(padding: PaddingValues, actions: SignInOptionsScreenInteractions) {
    Column(
        Modifier.fillMaxSize().padding(padding).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Bottom),
    ) {
        PrimaryButton(stringResource(R.string.sign_in_continue_google), Modifier.fillMaxWidth(),
            onClick = actions.onContinueGoogleClicked as () -> Unit)
        PrimaryButton(stringResource(R.string.sign_in_continue_facebook), Modifier.fillMaxWidth(),
            onClick = actions.onContinueFacebookClicked as () -> Unit)
        PrimaryButton(stringResource(R.string.sign_in_continue_apple), Modifier.fillMaxWidth(),
            onClick = actions.onContinueAppleClicked as () -> Unit)
        PrimaryButton(stringResource(R.string.sign_in_continue_email), Modifier.fillMaxWidth(),
            onClick = actions.onContinueEmailClicked as () -> Unit)
        TextButton(Modifier.fillMaxWidth(), stringResource(R.string.tos_privacy_policy),
            onClick = actions.onTosAndPPClicked as () -> Unit)
    }
}
