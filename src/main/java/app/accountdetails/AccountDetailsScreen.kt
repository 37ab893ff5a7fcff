package app.accountdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.components.bottomSheet
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.bottomsheet.ViewModelActionHandler
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.privetra.R
import com.privetra.screens.settings.accountDetails.AccountDetailsViewModel

/**
 * The account details screen (route "AccountDetails", AccountDetailsComposableLambda). Written: the
 * first commit's screen is lost; it shows the view model's state (email, phone, the log-out and
 * delete dialogs and their results) and hands each button to the view model's action of
 * ViewModelActionHandler (kinds 1-11: the lost screen's eleven callbacks).
 */
@Composable
fun AccountDetailsRoute() {
    val viewModel = hiltViewModel<AccountDetailsViewModel>()
    AccountDetailsContent(viewModel.uiState.collectAsState().value as AccountDetailsState, viewModel)
}

@Composable
fun AccountDetailsContent(state: AccountDetailsState, viewModel: AccountDetailsViewModel) {
    fun action(name: String, kind: Int): () -> Unit {
        val handler = ViewModelActionHandler(0, viewModel, AccountDetailsViewModel::class.java, name, "$name()V", 0, kind)
        return { handler.invoke() }
    }
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.account_details_title), style = MaterialTheme.typography.headlineSmall)
        Text(state.email)
        TextButton(null, state.phone?.number ?: stringResource(R.string.account_details_phone_add), onClick = action("onPhoneClicked", 5))
        TextButton(null, stringResource(R.string.account_details_password), onClick = action("onChangePasswordClicked", 4))
        TextButton(null, stringResource(R.string.account_details_privacy), onClick = action("onPrivacyClicked", 6))
        PrimaryButton(stringResource(R.string.account_details_logout), Modifier.fillMaxWidth(), enabled = state.logoutButtonEnabled,
            onClick = action("onLogoutClicked", 7))
        TextButton(null, stringResource(R.string.account_details_delete), onClick = action("onDeleteAccountClicked", 8))
        TextButton(null, stringResource(R.string.account_back), onClick = action("onBackClicked", 3))
    }
    val dismiss = action("onDialogDismissed", 11)
    when {
        state.showLogoutDialog -> Sheet(AccountDetailsComposables.secondModalLambda, R.string.account_details_logout, true, action("onLogoutConfirmed", 1), dismiss)
        state.showDeleteDialog -> Sheet(AccountDetailsComposables.dualModalLambda, R.string.account_details_delete, state.enableConfirmDeleteButton,
            action("onDeleteAccountConfirmed", 10), dismiss)
        state.showDeleteAccountFailure -> Sheet(AccountDetailsComposables.singleModalWrapper, android.R.string.ok, true, action("onDeleteFailureDismissed", 2), null)
        state.showMarketingConsentUpdateSuccess || state.showMarketingConsentUpdateFailure -> Ask(
            if (state.showMarketingConsentUpdateSuccess) R.string.account_details_consent_updated else R.string.account_details_consent_failed,
            android.R.string.ok, true, action("onConsentResultDismissed", 9), null)
    }
}

/**
 * The lost DualButtonBottomSheetModal / SingleButtonBottomSheetModal: a bottom sheet whose text is the first commit's body
 * ([AccountDetailsModalLambda] through its wrapper in [AccountDetailsComposables]), a confirm button and, for two
 * buttons, Cancel.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun Sheet(body: Any, confirm: Int, enabled: Boolean, onConfirm: () -> Unit, onDismiss: (() -> Unit)?) {
    bottomSheet(onDismiss ?: onConfirm, PaddingValues(24.dp), true) {
        sheetBody(body).invoke(this, currentComposer, 0)
        PrimaryButton(stringResource(confirm), Modifier.fillMaxWidth().padding(top = 24.dp), enabled = enabled, onClick = onConfirm)
        if (onDismiss != null) TextButton(Modifier.fillMaxWidth(), stringResource(android.R.string.cancel), onClick = onDismiss)
    }
}

@Composable
private fun Ask(text: Int, confirm: Int, enabled: Boolean, onConfirm: () -> Unit, onDismiss: (() -> Unit)?) {
    AlertDialog(onDismissRequest = onDismiss ?: onConfirm, text = { Text(stringResource(text)) },
        confirmButton = { androidx.compose.material3.TextButton(onClick = onConfirm, enabled = enabled) { Text(stringResource(confirm)) } },
        dismissButton = onDismiss?.let { { androidx.compose.material3.TextButton(onClick = it) { Text(stringResource(android.R.string.cancel)) } } })
}

/** A composable lambda (a ComposableLambdaImpl) as the Function3 it is at run time: a Kotlin `as` would check its arity. */
private fun sheetBody(lambda: Any): Function3<ColumnScope, Composer, Int, Unit> = unchecked(lambda)

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
