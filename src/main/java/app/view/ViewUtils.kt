@file:JvmName("ViewUtils")

package app.view

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import app.bottomsheet.ViewModelActionHandler
import app.permissions.ui.PermissionState
import app.screens.actions.ViewModelCallback
import java.util.Optional
import app.ui.components.PrimaryButton
import com.privetra.R
import invite.BaseInviteViewModel
import invite.ImageCache
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import device.DeviceInfo2

/**
 * The invite screen of a group (G4, route "GroupInvite?groupId={groupId}") and of a contact pair (G5,
 * "InviteContact"). Written: the first commit's screen is lost (its restart lambda is ProgressLambda's
 * last variant). It shows [headerRes] (formatted with the invite URL), the code, its QR image and URL
 * once loaded, and a button that replaces the code by a new one (the view model's refresh).
 */
@Composable
fun showRevokeCodeScreen(viewModel: BaseInviteViewModel, headerRes: Int) {
    val state by viewModel.state.collectAsState()
    val invite = state as? ImageCache
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(headerRes, invite?.url ?: ""))
        if (invite != null) {
            Text(invite.code)
            val bitmap: Bitmap? = invite.bitmap.orElse(null)
            if (bitmap != null) Image(bitmap.asImageBitmap(), invite.code, Modifier.size(200.dp))
            Text(invite.url)
        }
        PrimaryButton(stringResource(R.string.invite_new_code), Modifier.fillMaxWidth(), enabled = invite != null && !invite.loading,
            onClick = viewModel::refresh)
    }
}

/**
 * The permissions screen (route "Permissions", D1; PermissionsScreenLambda). Written: the first commit's screen is lost.
 * Each permission the view model lists is a row with its name and a switch showing whether it is granted; tapping one
 * asks the view model for its permissions ([onPermissionClicked]), which this screen then requests; the answer reads
 * the statuses again ([onPermissionResult]). A button opens the app's system settings, the arrow goes back.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showGroupMembers(permissionsList: List<*>, askForPermission: Optional<*>, onPermissionClicked: ViewModelCallback,
                     onPermissionResult: ViewModelActionHandler, onOpenSettingsClicked: ViewModelActionHandler,
                     onBackClicked: ViewModelActionHandler) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissionResult.invoke() }
    val ask = askForPermission.orElse(null) as List<String>?
    LaunchedEffect(ask) { if (ask != null) launcher.launch(ask.toTypedArray()) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBackClicked.invoke() }) { Icon(Icons.Filled.ArrowBack, null) }
            Text(stringResource(R.string.permissions_title), style = MaterialTheme.typography.headlineSmall)
        }
        (permissionsList as List<PermissionState>).forEach { state ->
            Row(Modifier.fillMaxWidth().toggleable(state.isEnabled) { onPermissionClicked.invoke(state) },
                verticalAlignment = Alignment.CenterVertically) {
                Text(state.permissionType.toString(), Modifier.weight(1f))
                Switch(state.isEnabled, null)
            }
        }
        TextButton(onClick = { onOpenSettingsClicked.invoke() }) { Text(stringResource(R.string.permissions_open_settings)) }
    }
}

/**
 * The add-sensor screens' waits (routes PrivetraCSScanning, PrivetraCSConnecting, DeviceFoundPrivetraCS,
 * PrivetraCSUpdateFinishedInPairing; written, the first commit's is lost): [text] and Cancel ([onCancel]).
 */
@Composable
fun showCancelDialog(text: String, onCancel: () -> Unit, flags: Int = 0) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text, style = MaterialTheme.typography.headlineSmall)
        TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.cancel)) }
    }
}

/** No crash sensor was found (route NoPrivetraCSFound; written): Try again scans again, Cancel goes home. */
@Composable
fun showSettingsInfo(onRetry: () -> Unit, onCancel: () -> Unit) =
    SensorRetry(stringResource(R.string.cs_none_found), stringResource(R.string.cs_none_found_message), onRetry, onCancel)

/** The crash sensor could not be connected (route PrivetraCSConnectingFailed; written): Try again, Cancel goes home. */
@Composable
fun showSplitSettings(onRetry: () -> Unit, onCancel: () -> Unit) =
    SensorRetry(stringResource(R.string.cs_connecting_failed), stringResource(R.string.cs_none_found_message), onRetry, onCancel)

@Composable
private fun SensorRetry(title: String, message: String, onRetry: () -> Unit, onCancel: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(message)
        PrimaryButton(stringResource(R.string.cs_try_again), Modifier.fillMaxWidth(), onClick = { onRetry() })
        TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.cancel)) }
    }
}

/**
 * Several crash sensors were found (route MultiplePrivetraCSFound; written): a tap selects one ([onSelect]), Continue
 * connects the selected one ([onConnect]), Cancel stops and goes home.
 */
@Composable
fun showSelectionList(devices: List<*>, onConnect: (DeviceInfo2) -> Unit, onCancel: () -> Unit, selected: DeviceInfo2?,
                      onSelect: (DeviceInfo2) -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.cs_choose_sensor), style = MaterialTheme.typography.headlineSmall)
        devices.filterIsInstance<DeviceInfo2>().forEach { device ->
            Text(device.name ?: device.address, Modifier.fillMaxWidth().clickable { onSelect(device) },
                color = if (device.address == selected?.address) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        }
        PrimaryButton(stringResource(R.string.enable_pairing_message), Modifier.fillMaxWidth(), enabled = selected != null,
            onClick = { selected?.let(onConnect) })
        TextButton(onClick = { onCancel() }) { Text(stringResource(R.string.cancel)) }
    }
}
