package La

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.privetra.R

/**
 * The app's dialog composables (R8 merged them into one class; its other members e, l, o and Q,
 * which other screens call, are not written here). [i] is the home screen's join error dialog that
 * MainActivity.joinGroupErrorDialog shows after a failed deep-link join: a title and message (chosen: the first
 * commit's texts are lost) and the framework's OK button, which (like dismissing) calls [onDismiss].
 */
object m0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AlertDialog(onDismissRequest = onDismiss, confirmButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.ok)) }
            }, title = { Text(stringResource(R.string.join_group_link_error_title)) },
                text = { Text(stringResource(R.string.join_group_link_error_message)) })
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
