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
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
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
