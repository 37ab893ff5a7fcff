package app.pairing2

import app.group.invite.GroupViewModelActions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.scan2.EnablePairing
import app.scan2.Scanning
import app.ui.components.PrimaryButton
import com.privetra.R
import app.navigation.MainRoute
import app.navigation.RouteNavigator
import com.privetra.connection.bluetooth.pairing.success.PairDeviceSuccessViewModel
import com.privetra.connection.bluetooth.pairing.PairDeviceViewModel
import com.privetra.connection.bluetooth.pairing.scan.ScanDeviceTypeViewModel
import com.privetra.connection.bluetooth.pairing.selection.SelectDeviceToPairViewModel
import pairing.selection.AvailableDevice
import pairing.selection.ViewState
import java.util.Optional

// Written: the pairing screens' frame (the first commit's AppUiHelpers.ConfirmDialog, whose body b4.a_2 is lost) and the
// scan and device-list contents it framed (PairingComposeLambda kinds 2 and 4, whose composables are lost). Plain: only
// what the pairing view models give. The texts are the ones the route bodies resolve.

/** The scan screen (route ScanDeviceType): the frame, and while pairing is to be enabled or a scan runs, the help action. */
@Composable
fun ScanDeviceTypeContent(viewModel: ScanDeviceTypeViewModel, buttonText: String?, isLoading: Boolean, cancelText: String, title: String?) {
    val scanState by viewModel.uiStateFlow.collectAsState()
    PairingFrame(viewModel, buttonText, isLoading, cancelText, title, null) {
        if (scanState is EnablePairing || scanState is Scanning) {
            TextButton(onClick = viewModel::onHelpClicked) { Text(stringResource(R.string.need_help_finding_your_device)) }
        }
    }
}

/** The device list (route SelectDeviceToPair): a tap selects a device (app.screens.actions.ActionLambda kind 6), the button pairs it. */
@Composable
fun SelectDeviceToPairContent(viewModel: SelectDeviceToPairViewModel, buttonText: String, isLoading: Boolean, title: String, text: String) {
    val state by viewModel.uiStateFlow.collectAsState()
    PairingFrame(viewModel, buttonText, isLoading, stringResource(R.string.cancel), title, text) {
        val viewState = state as ViewState
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            (viewState.devices as List<AvailableDevice>).forEach { device ->
                val selected = device.address == viewState.selectedDevice?.address
                Text(device.name, Modifier.fillMaxWidth().clickable { app.screens.actions.ActionLambda(viewModel, 6, device).invoke() },
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}

/**
 * The headset pairing screen (route PairDevice): the frame with the pairing state's title and message, and the retry
 * button, off while it connects (the first commit's loading flag reads the view model's lost device state); an error
 * offers the retry too.
 */
@Composable
fun PairDeviceContent(viewModel: PairDeviceViewModel, buttonText: String, title: String?, message: String?) {
    PairingFrame(viewModel, buttonText, true, stringResource(R.string.cancel), title, message) {}
}

/** The 006's connected screen (route Aleck006Connected, written: the first commit's is lost): Done goes home. */
@Composable
fun Device006ConnectedContent(viewModel: PairDeviceSuccessViewModel) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.device_006_connected), style = MaterialTheme.typography.headlineSmall)
        PrimaryButton(stringResource(R.string.device_006_connected_done), Modifier.fillMaxWidth(), onClick = {
            RouteNavigator.navigateWithRoute(viewModel.navigationManager, MainRoute.instance, "Main", true, false, 8)
        })
    }
}

/** A headset's guide (routes PrivetraNunchucksGuide, PrivetraPunksGuide; written, the first commit's is lost): Done goes on. */
@Composable
fun DeviceGuideContent(onDone: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.guide_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.guide_message))
        PrimaryButton(stringResource(R.string.guide_done), Modifier.fillMaxWidth(), onClick = onDone)
    }
}

/**
 * A headset that is not a Privetra one (route NoPrivetraNoProblem; written, the first commit's EmptyStateRoute.EmptyStateContent
 * is lost): it is paired in the phone's Bluetooth settings, and continue goes home.
 */
@Composable
fun NoPrivetraNoProblemContent(onContinue: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.no_privetra_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.no_privetra_message))
        PrimaryButton(stringResource(R.string.enable_pairing_message), Modifier.fillMaxWidth(), onClick = onContinue)
    }
}

/**
 * The frame, taking the first commit's ConfirmDialog arguments in its callers' order: [title], [text], the content, the
 * action button [buttonText] (the view model's clearError, which each pairing screen overrides to go on; off while
 * [isLoading]), a cancel button asking before it leaves (none without [cancelText]; the pairing tutorial's
 * "Cancel pairing?" with its cancel and continue answers), and the view model's error.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PairingFrame(viewModel: PairingViewModel, buttonText: String?, isLoading: Boolean, cancelText: String?, title: String?,
                         text: String?, content: @Composable ColumnScope.() -> Unit) {
    val state by viewModel.state.collectAsState()
    val pairing = state as PairingState
    fun action(name: String, kind: Int) = GroupViewModelActions(0, viewModel, PairingViewModel::class.java, name, "$name()V", 0, kind)
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        title?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
        text?.let { Text(it) }
        content()
        if (buttonText != null) PrimaryButton(buttonText, Modifier.fillMaxWidth(), enabled = !isLoading, onClick = viewModel::clearError)
        // The bound actions as the decompiled PairingScreenContent binds them (GroupViewModelActions 6 asks, 7 leaves
        // for the main route, 8 stays).
        if (cancelText != null) TextButton(onClick = { action("onCancelPairingClicked", 6).invoke() }) { Text(cancelText) }
    }
    drawing.CancelPairingDialog(pairing.showCancelDialog && cancelText != null, onConfirm = { action("onCancelPairingConfirmed", 7).invoke() },
        onDismiss = { action("onCancelPairingDismissed", 8).invoke() })
    (pairing.showError as Optional<Pair<Int, Int>>).orElse(null)?.let { error ->
        AlertDialog(
            onDismissRequest = viewModel::clearError,
            confirmButton = { TextButton(onClick = viewModel::clearError) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(stringResource(error.first)) },
            text = { Text(stringResource(error.second)) },
        )
    }
}
