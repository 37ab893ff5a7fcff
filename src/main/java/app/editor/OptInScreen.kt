package app.editor

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens.actions.ViewModelActionLambda
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.privetra.R
import com.privetra.screens.registration.optin.OptInViewModel

/**
 * The privacy opt-in screen (route "OptIn?is_edit={is_edit}"). Written: the first commit's screen is lost; it shows
 * the view model's state (analytics, marketing, and location sharing when it is known) as switches and hands each to
 * the view model's action (ViewModelActionLambda kinds 3-8); a pending location permission request is launched, and
 * its result handed back.
 */
@Composable
fun OptInScreen() {
    val viewModel = hiltViewModel<OptInViewModel>()
    OptInContent(viewModel.uiState.collectAsState().value as ViewState, viewModel)
}

@Composable
fun OptInContent(state: ViewState, viewModel: OptInViewModel) {
    fun action(name: String, kind: Int): () -> Unit {
        val lambda = ViewModelActionLambda(0, viewModel, OptInViewModel::class.java, name, "$name()V", 0, kind)
        return { lambda.invoke() }
    }
    val permissionResult = action("onLocationPermissionResult", 8)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionResult() }
    LaunchedEffect(state.askForLocationPermission) {
        if (state.askForLocationPermission.isPresent) {
            launcher.launch((state.askForLocationPermission.get() as List<*>).map { it as String }.toTypedArray())
        }
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.opt_in_title), style = MaterialTheme.typography.headlineSmall)
        Choice(stringResource(R.string.opt_in_analytics), state.analyticsEnabled, action("onAnalyticsToggled", 3))
        Choice(stringResource(R.string.opt_in_marketing), state.marketingEnabled, action("onMarketingToggled", 4))
        state.locationSharingDisabled?.let { Choice(stringResource(R.string.opt_in_location), !it, action("onLocationSharingToggled", 5)) }
        PrimaryButton(stringResource(R.string.opt_in_save), Modifier.fillMaxWidth(), enabled = state.confirmEnabled, onClick = action("onConfirmClicked", 6))
        if (state.isEditMode) TextButton(null, stringResource(R.string.account_back), onClick = action("onBackClicked", 7))
    }
}

@Composable
private fun Choice(text: String, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}
