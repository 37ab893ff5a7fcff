package app.groupjoin

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.components.bottomSheet
import app.uikit.ScannerViews
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.group.ui2.GroupActionLambda
import app.screens.actions.ViewModelCallback
import app.selection.JoinByCodeMethod
import app.selection.MethodSelectionState
import app.selection.OpenGroupMethod
import app.ui.components.PrimaryButton
import com.privetra.R
import com.privetra.screens.main.group.join.JoinGroupViewModel
import com.privetra.screens.main.group.join.selection.HowToJoinGroupViewModel

/**
 * The join-by-code screen (G3, route "JoinGroup"). Written: the first commit's screen is lost. The code
 * field and the Join button go through the view model's bound actions (ViewModelCallback 23 updateCode,
 * GroupActionLambda 7 join); the join error shows under the field. The QR button beside the field (6) asks
 * for the camera or opens the scanner, the permission's answer (10) opens it, and the scanner's text
 * (ViewModelCallback 24) or error (25) and Back (11) close it, as the decompiled JoinScreenContent binds them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun JoinGroupContent(viewModel: JoinGroupViewModel) {
    val state by viewModel.state.collectAsState()
    val join = state as JoinViewState
    fun action(name: String, kind: Int) = GroupActionLambda(0, viewModel, JoinGroupViewModel::class.java, name, "$name()V", 0, kind)
    // A refused camera: the first commit's single-button sheet (SingleButtonSheetContent, through SheetContentHolder) asks
    // to allow it in the app's settings.
    val openSettings = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = join.invitationCode,
                onValueChange = { ViewModelCallback(1, viewModel, JoinGroupViewModel::class.java, "updateCode", "updateCode(Ljava/lang/String;)V", 0, 23).invoke(it) },
                modifier = Modifier.weight(1f),
                label = { Text(stringResource(R.string.join_group_code_label)) },
                isError = join.showJoinError,
                singleLine = true,
            )
            IconButton(onClick = { action("onScanQrCodeClicked", 6).invoke() }) { Icon(painterResource(R.drawable.ic_qr_code), null); Text("QR") }
        }
        if (join.showJoinError) Text(stringResource(R.string.join_group_error), color = MaterialTheme.colorScheme.error)
        PrimaryButton(stringResource(R.string.join_group_join), Modifier.fillMaxWidth(), enabled = join.canSubmit && !join.isLoading,
            onClick = { action("onJoinClicked", 7).invoke() })
    }
    if (join.askForPermissions.isNotEmpty()) {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.any { !it }) openSettings.value = true
            action("onPermissionResult", 10).invoke()
        }
        LaunchedEffect(join.askForPermissions) { launcher.launch((join.askForPermissions as List<String>).toTypedArray()) }
    }
    if (openSettings.value) {
        val context = LocalContext.current
        bottomSheet({ openSettings.value = false }, PaddingValues(24.dp), true) {
            sheetBody(SheetContentHolder.INSTANCE).invoke(this, currentComposer, 0)
            PrimaryButton(stringResource(R.string.open_settings_sheet_button), Modifier.fillMaxWidth().padding(top = 24.dp)) {
                openSettings.value = false
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            }
        }
    }
    if (join.scanQrCode) {
        ScannerViews.QrScanner(Modifier.fillMaxWidth(), { ViewModelCallback(1, viewModel, JoinGroupViewModel::class.java, "onQrCodeScanned", "", 0, 24).invoke(it) },
            { ViewModelCallback(1, viewModel, JoinGroupViewModel::class.java, "onQrCodeError", "", 0, 25).invoke(it) })
        BackHandler { action("onCloseScanner", 11).invoke() }
    }
}

/** The how-to-join screen (G3, route "HowToJoinGroup"). Written: the first commit's screen is lost. */
@Composable
fun HowToJoinGroupScreen() {
    HowToJoinGroupContent(hiltViewModel<HowToJoinGroupViewModel>())
}

/**
 * The two ways to join (a cloud group by code, an open off-grid group), picked through ViewModelCallback 26,
 * and Continue (GroupActionLambda 12), which opens the chosen way.
 */
@Composable
fun HowToJoinGroupContent(viewModel: HowToJoinGroupViewModel) {
    val state by viewModel.state.collectAsState()
    val selected = (state as MethodSelectionState).selectedMethod
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        listOf(JoinByCodeMethod to R.string.how_to_join_by_code, OpenGroupMethod to R.string.how_to_join_open_group).forEach { (method, label) ->
            val select = { ViewModelCallback(1, viewModel, HowToJoinGroupViewModel::class.java, "onMethodSelected", "onMethodSelected(Lapp/selection/SelectionMethod;)V", 0, 26).invoke(method) }
            Row(Modifier.fillMaxWidth().selectable(selected == method, onClick = { select() }), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected == method, onClick = { select() })
                Text(stringResource(label))
            }
        }
        PrimaryButton(stringResource(R.string.how_to_join_continue), Modifier.fillMaxWidth(), enabled = selected != null,
            onClick = { GroupActionLambda(0, viewModel, HowToJoinGroupViewModel::class.java, "onContinueClicked", "onContinueClicked()V", 0, 12).invoke() })
    }
}

/** A composable lambda (a ComposableLambdaImpl) as the Function3 it is at run time: a Kotlin `as` would check its arity. */
private fun sheetBody(lambda: Any): Function3<ColumnScope, Composer, Int, Unit> = unchecked(lambda)

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
