package blocking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.PrimaryButton
import com.privetra.R

/**
 * The screen the main content shows instead of the app once the rider has declined a forced update
 * (MainActivity.resultDeclined, MultiBodyLambda's other branch). Lost in the first commit; written from its call
 * `BlockingScreens.show(action, composer, changed)`: it says that this version must be updated, and its button runs the
 * action (ActivityStateLambda kind 0: the update check again, which opens Play's update flow).
 */
object BlockingScreens {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(onUpdate: () -> Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { UpdateRequired(onUpdate) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun UpdateRequired(onUpdate: () -> Any?) {
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.update_required_title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.update_required_message))
            PrimaryButton(stringResource(R.string.update_required_update), Modifier.fillMaxWidth()) { onUpdate() }
        }
    }
}
