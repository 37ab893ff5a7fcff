package privetra.permission.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.PrimaryButton
import com.privetra.R

/**
 * The add-device permission screen (route AddPrivetraDevicePermission; written: the first commit's
 * UiScreensKt.ScaffoldWithContent is lost). It shows the permission item the view model is at through the first commit's
 * page (PermissionScreenContent's index 1: the item's icon, title and body, PermissionComposable's lambdas), Allow (the
 * view model's onAllowClicked) and back; the location pre-permission dialog opens the settings or leaves.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AddDevicePermissionContent(state: PermissionScreenState, interactions: PermissionScreenInteractions) {
    val item = state.permission.value as PermissionRequestItem?
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(onClick = { (interactions.onBackClicked as () -> Unit)() }, Modifier.align(Alignment.Start)) {
            Icon(Icons.Filled.ArrowBack, null)
        }
        if (item != null) {
            // The first commit's page (PermissionScreenContent's index 1) shows the item's icon, title and body.
            AnimatedContent(item, Modifier.weight(1f), label = "permission") { page ->
                PermissionScreenContent.permissionPage.invoke(this, page, currentComposer, 0)
            }
            PrimaryButton(stringResource(R.string.permission_allow), Modifier.fillMaxWidth(),
                onClick = { (interactions.onAllowClicked as () -> Unit)() })
        }
    }
    if (state.showLocationPrePermission.value == true) {
        AlertDialog(
            onDismissRequest = { (interactions.onCancelLocationPrePermission as () -> Unit)() },
            confirmButton = { TextButton(onClick = { (interactions.onOpenLocationSettings as () -> Unit)() }) { Text(stringResource(R.string.permissions_open_settings)) } },
            dismissButton = { TextButton(onClick = { (interactions.onCancelLocationPrePermission as () -> Unit)() }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(stringResource(R.string.permission_background_location_message)) },
        )
    }
}
