package app.accountdeleted

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import accountdeleted.CloseHandler
import app.ui.components.PrimaryButton
import com.privetra.R
import com.privetra.screens.settings.accountDeleted.AccountDeletedViewModel

/**
 * The account-deleted screen (route "AccountDeleted"). Written: the first commit's screen is lost;
 * it says the account is deleted and hands its one button to the view model's close handler.
 */
@Composable
fun AccountDeletedScreen() {
    AccountDeletedContent(hiltViewModel<AccountDeletedViewModel>().closeHandler)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun AccountDeletedContent(handler: CloseHandler) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.account_deleted_title), style = MaterialTheme.typography.headlineSmall)
        PrimaryButton(stringResource(R.string.close), Modifier.fillMaxWidth(), onClick = handler.onCloseClicked as () -> Unit)
    }
}
