package app.bluetooth4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.PrimaryButton
import com.privetra.R

/**
 * The add-sensor companion step's card (route SetupCompanion; ScreenHelpers.InfoCard, written: the first commit's is
 * lost): link the sensor and connect it ([onConnect], off while connecting), or cancel ([onCancel]).
 */
@Composable
fun CompanionCard(isConnecting: Boolean, onConnect: () -> Unit, onCancel: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.cs_companion_title), style = MaterialTheme.typography.headlineSmall)
        PrimaryButton(stringResource(R.string.enable_pairing_message), Modifier.fillMaxWidth(), enabled = !isConnecting, onClick = onConnect)
        TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
    }
}
