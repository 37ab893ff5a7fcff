// The pairing tutorial's cancel dialog (the first commit's android.support.v4.media.session.b_2.d, lost). Written:
// while shown, it asks whether to cancel the pairing; confirm and dismiss go to the given handlers. Texts chosen.
@file:JvmName("CancelPairingDialogKt")

package drawing

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privetra.R

@Composable
fun CancelPairingDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.pairing_tutorial_cancel)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.pairing_tutorial_continue)) } },
            title = { Text(stringResource(R.string.pairing_tutorial_cancel_title)) },
        )
    }
}
