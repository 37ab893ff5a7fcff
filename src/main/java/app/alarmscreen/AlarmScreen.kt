package app.alarmscreen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import app.alarm2.ActiveAlarm
import app.alarm2.AlarmPhase
import app.alarm2.AlarmSentTo
import app.alarm2.CancelAlarmDialog
import app.alarm2.CountDown
import app.alarm2.PermissionsRequired
import app.contacts.EmergencyContact
import app.graphql.HeroesNearby
import app.outlines.ResultOutlines
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import com.privetra.R
import java.util.Optional

/**
 * The running outbound alarm (route "CreateOrViewOutboundAlarm/..."). Written: the first commit's screen is lost; it shows
 * whom the alarm reached (emergency contacts, heroes nearby, each with a retry when its load failed), calls the local
 * emergency number, and cancels the alarm behind a confirmation dialog.
 */
@Composable
fun AlarmScreen(state: ActiveAlarm, onCall: () -> Unit, onCancel: () -> Unit, onCancelConfirmed: () -> Unit,
                onDialogDismissed: () -> Unit, onRetryHeroes: () -> Unit, onRetryContacts: () -> Unit) =
    OutboundAlarmContent(null, state.alarm, state.emergencyNumber, state.showAlarmStatus, onCall, onRetryHeroes, onRetryContacts,
        onCancel, onCancelConfirmed, onDialogDismissed)

/**
 * The body shared with the alarm being raised (UiScreensKt.PairingProgressContent): [status] is its phase (IdleStatus while
 * the fix is taken and the alarm sent, CountDown until it runs), null once it runs.
 */
@Composable
fun OutboundAlarmContent(status: AlarmPhase?, alarm: AlarmSentTo, emergencyNumber: String, dialog: Optional<*>, onCall: () -> Unit,
                         onRetryHeroes: () -> Unit, onRetryContacts: () -> Unit, onCancel: () -> Unit, onCancelConfirmed: () -> Unit,
                         onDialogDismissed: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(when (status) {
            null -> stringResource(R.string.outbound_alarm_sent_to)
            is CountDown -> stringResource(R.string.outbound_alarm_countdown, status.remainingSeconds)
            else -> stringResource(R.string.collecting_location_info)
        })
        // Contacts: Optional.empty() while loading, else the raw value of a Result (Optional of the list, or a failure).
        val contacts = alarm.emergencyContacts
        if (ResultOutlines.exceptionOf(contacts) != null) {
            TextButton(onRetryContacts) { Text(stringResource(R.string.outbound_alarm_retry_contacts)) }
        } else {
            @Suppress("UNCHECKED_CAST")
            ((contacts as Optional<Any?>).orElse(null) as List<EmergencyContact>?)?.forEach { Text(it.name) }
        }
        // Heroes nearby: absent for test alarms, else a Result of an Optional of the heroes found.
        alarm.heroesNearbyState.items.orElse(null)?.let { result ->
            val heroes = result as Result<*>
            if (heroes.isFailure) {
                TextButton(onRetryHeroes) { Text(stringResource(R.string.outbound_alarm_retry_heroes)) }
            } else {
                @Suppress("UNCHECKED_CAST")
                ((heroes.getOrNull() as Optional<Any?>).orElse(null) as List<HeroesNearby>?)?.let {
                    Text(stringResource(R.string.outbound_alarm_heroes_nearby, it.size))
                }
            }
        }
        PrimaryButton(stringResource(R.string.outbound_alarm_call, emergencyNumber), Modifier.fillMaxWidth(), onClick = onCall)
        SecondaryButton(Modifier.fillMaxWidth(), stringResource(R.string.outbound_alarm_cancel), onClick = onCancel)
    }
    if (dialog.isPresent) {
        val loading = (dialog.get() as CancelAlarmDialog).isLoading
        AlertDialog(
            onDismissRequest = onDialogDismissed,
            title = { Text(stringResource(R.string.outbound_alarm_cancel_title)) },
            confirmButton = { TextButton(onCancelConfirmed, enabled = !loading) { Text(stringResource(R.string.outbound_alarm_cancel_confirm)) } },
            dismissButton = { TextButton(onDialogDismissed, enabled = !loading) { Text(stringResource(R.string.outbound_alarm_cancel_dismiss)) } },
        )
    }
}

/**
 * The permissions the outbound alarm needs (PermissionsRequired). Written: the first commit's screen (PickerComposables.showDetailsScreen)
 * needs helpers that exist nowhere. [onEnable] opens the request (hasItems), asked here for [PermissionsRequired.items]; the answer goes to
 * [onResult]. [onRecheck] runs on each start (back from the system settings too) and starts the alarm once they are granted.
 */
@Composable
fun PermissionsRequiredScreen(state: PermissionsRequired, onEnable: () -> Unit, onResult: (Map<String, Boolean>) -> Unit,
                              onRecheck: () -> Unit, onCancel: () -> Unit) {
    LifecycleStartEffect(state) { onRecheck(); onStopOrDispose {} }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.outbound_alarm_permissions_title))
        Text(stringResource(R.string.outbound_alarm_permissions_text))
        PrimaryButton(stringResource(R.string.outbound_alarm_permissions_enable), Modifier.fillMaxWidth(), onClick = onEnable)
        SecondaryButton(Modifier.fillMaxWidth(), stringResource(R.string.cancel), onClick = onCancel)
    }
    if (state.hasItems) {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), onResult)
        LaunchedEffect(state.items) { launcher.launch(state.items.toTypedArray()) }
    }
}
