package app.alarmfailed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.TextButton
import com.privetra.R

/**
 * The outbound alarm that could not be created. Written: the first commit's screen is lost; it offers the local emergency
 * number, a retry and a cancel.
 */
@Composable
fun CreateAlarmFailedScreen(emergencyNumber: String, onCall: () -> Unit, onRetry: () -> Unit, onCancel: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.outbound_alarm_failed))
        PrimaryButton(stringResource(R.string.outbound_alarm_call, emergencyNumber), Modifier.fillMaxWidth(), onClick = onCall)
        SecondaryButton(Modifier.fillMaxWidth(), stringResource(R.string.outbound_alarm_retry), onClick = onRetry)
        TextButton(Modifier.fillMaxWidth(), stringResource(R.string.outbound_alarm_cancel), onClick = onCancel)
    }
}
