package app.emergency

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.alarm2.ViewModelCallback
import app.bottomsheet.EmergencyCenterOverlay
import app.contacts.EmergencyContact
import app.devtools.ViewModelActionReference
import app.graphql.HeroesNearby
import app.ui.components.PrimaryButton
import app.ui.components.SectionTitle
import app.ui.components.TextButton
import com.privetra.R
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel
import com.privetra.screens.main.bottomsheet.MainScreenBottomSheetOverlayViewModel
import com.privetra.screens.main.rescue.sos.SosButtonViewModel
import kotlinx.coroutines.flow.StateFlow
import java.util.Optional

/**
 * The SOS button and the emergency center sheet of the Main route (R1, R5). Written: the first commit's main scaffold (the host of
 * its bottom sheet) is lost and the SOS button's own composables (app/sos/ui/SosComposeUtils) are not built; a plain button hands
 * the click to SosButtonViewModel (ViewModelCallback 3 puts the emergency center into the sheet's overlay state), and the sheet
 * shows the emergency center while the main screen's overlay (MainScreenBottomSheetOverlayViewModel) holds it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SosAndEmergencyCenter() {
    val sos = hiltViewModel<SosButtonViewModel>()
    val overlay = hiltViewModel<MainScreenBottomSheetOverlayViewModel>()
    PrimaryButton(stringResource(R.string.sos_button), Modifier.fillMaxWidth(),
        onClick = ViewModelCallback(0, sos, SosButtonViewModel::class.java, "onSosClicked", "onSosClicked()V", 0, 3) as () -> Unit)
    @Suppress("UNCHECKED_CAST")
    val shown = (overlay.readOnlyOverlayState as StateFlow<Optional<*>>).collectAsState().value
    if (shown.orElse(null) is EmergencyCenterOverlay) {
        ModalBottomSheet(onDismissRequest = { overlay.overlayService.reset() }) { EmergencyCenter(hiltViewModel()) }
    }
}

/** The emergency center: call for help (or the permissions it needs), emergency contacts and heroes nearby with their toggles, recent alarms (a tap opens one), invite. */
@Suppress("UNCHECKED_CAST")
@Composable
fun EmergencyCenter(viewModel: EmergencyCenterViewModel) {
    val state = (viewModel.state as StateFlow<ViewState>).collectAsState().value
    fun callback(kind: Int) = ViewModelCallback(0, viewModel, EmergencyCenterViewModel::class.java, "", "", 0, kind) as () -> Unit
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { callback(22)() }
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (val top = state.topAction) {
            is CallForHelp -> PrimaryButton(stringResource(R.string.emergency_center_call_for_help), Modifier.fillMaxWidth(), !top.isLoading, onClick = callback(20))
            is PermissionsMissing -> {
                PrimaryButton(stringResource(R.string.emergency_center_enable_permissions), Modifier.fillMaxWidth(), onClick = callback(21))
                // Kind 21 puts the permissions to ask for here; their answer goes to kind 22.
                val ask = top.showAskForPermissions.orElse(null) as List<String>?
                if (ask != null) LaunchedEffect(ask) { permissions.launch(ask.toTypedArray()) }
            }
        }
        SectionTitle(stringResource(R.string.emergency_center_contacts))
        ((state.emergencyContacts as? Optional<*>)?.orElse(null) as List<EmergencyContact>?)?.forEach { contact ->
            Row {
                Text(contact.name, Modifier.weight(1f))
                Switch(contact.enabled, { ViewModelActionReference(1, viewModel, EmergencyCenterViewModel::class.java, "onEmergencyContactToggled",
                    "onEmergencyContactToggled(Ljava/lang/String;)V", 0, 13).invoke(contact.userId) })
            }
        }
        Row {
            val heroes = (state.emergencyHeroesNearby.heroesNearby as? Optional<*>)?.orElse(null) as List<HeroesNearby>?
            Text(stringResource(R.string.emergency_center_heroes_nearby, heroes?.size ?: 0), Modifier.weight(1f))
            Switch(state.emergencyHeroesNearby.enabled, { callback(23)() })
        }
        SectionTitle(stringResource(R.string.emergency_center_recent_alarms))
        ((state.emergencyAlarms as? Optional<*>)?.orElse(null) as List<EmergencyAlarm>?)?.forEach { alarm ->
            Text(if (alarm.isCanceled) stringResource(R.string.emergency_center_alarm_canceled, alarm.userName) else alarm.userName,
                Modifier.clickable { ViewModelActionReference(1, viewModel, EmergencyCenterViewModel::class.java, "onAlarmClicked",
                    "onAlarmClicked(Ljava/lang/String;)V", 0, 14).invoke(alarm.alarmUrl) })
        }
        TextButton(Modifier.fillMaxWidth(), stringResource(R.string.emergency_center_invite), onClick = callback(25))
    }
}
