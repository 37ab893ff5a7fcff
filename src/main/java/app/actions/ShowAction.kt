package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.PrimaryButton
import com.privetra.R

/**
 * The "successfully registered" route's screen, as NavRouteComposable kind 2 calls it (with its Composer). Written: the
 * first commit's screen is lost; it says the account is ready and hands its one button to the route's action.
 */
@Suppress("UNCHECKED_CAST")
fun ShowAction(onContinue: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SuccessfullyRegisteredScreen(onContinue) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

@Composable
fun SuccessfullyRegisteredScreen(onContinue: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.successfully_registered_title), style = MaterialTheme.typography.headlineSmall)
        PrimaryButton(stringResource(R.string.password_continue), Modifier.fillMaxWidth(), onClick = onContinue)
    }
}
