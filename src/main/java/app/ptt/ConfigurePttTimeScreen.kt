package app.ptt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bottomsheet.ViewModelActionHandler
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.privetra.R
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel
import kotlin.math.roundToInt

/**
 * The push-to-talk duration screen (route "ConfigurePttTIme", G10). Written: the first commit's screen
 * is lost; a slider over the view model's seconds (min..max) that stores the value when let go, Done and Back.
 */
@Composable
fun ConfigurePttTimeScreen(viewModel: ConfigurePttTimeViewModel) {
    val state by viewModel.uiState.collectAsState()
    val back = ViewModelActionHandler(0, viewModel, ConfigurePttTimeViewModel::class.java, "onBackClick", "onBackClick()V", 0, 27)
    val done = ViewModelActionHandler(0, viewModel, ConfigurePttTimeViewModel::class.java, "onDoneClicked", "onDoneClicked()V", 0, 28)
    val finish = ViewModelActionHandler(0, viewModel, ConfigurePttTimeViewModel::class.java, "finishUpdateRecordingTime", "finishUpdateRecordingTime()V", 0, 29)
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.ptt_duration_title))
        Text(stringResource(R.string.ptt_duration_seconds, state.pttDuration.roundToInt()))
        Slider(
            value = state.pttDuration,
            onValueChange = { viewModel.updateRecordingTime(it.roundToInt()) },
            modifier = Modifier.fillMaxWidth(),
            valueRange = state.min.toFloat()..state.max.toFloat(),
            onValueChangeFinished = { finish.invoke() },
        )
        PrimaryButton(stringResource(R.string.ptt_duration_done), Modifier.fillMaxWidth(), onClick = { done.invoke() })
        TextButton(null, stringResource(R.string.account_back), onClick = { back.invoke() })
    }
}
