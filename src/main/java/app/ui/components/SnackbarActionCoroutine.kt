/*
 * Shows a long snackbar with an action and suspends until it closes; only a tap on the action runs
 * onAction, and both outcomes are logged.
 */
package app.ui.components

import android.util.Log
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

class SnackbarActionCoroutine(
    private val snackbarHost: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
    private val onAction: () -> Unit
) {
    suspend operator fun invoke() {
        // showSnackbar returns only once the user taps the action or the snackbar is dismissed.
        when (snackbarHost.showSnackbar(message, actionLabel, SnackbarDuration.Long)) {
            SnackbarResult.ActionPerformed -> {
                Log.d("Snackbar", "action performed")
                onAction()
            }
            SnackbarResult.Dismissed -> Log.d("Snackbar", "dismissed")
        }
    }
}
