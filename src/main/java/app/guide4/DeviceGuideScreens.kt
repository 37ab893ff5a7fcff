package app.guide4

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.guide.devices.TransparentButtonLabel
import app.guide.model.GuideElementModel
import app.guide3.GuideType
import app.ui.components.PrimaryButton
import com.privetra.R

/**
 * The device guide (route DeviceGuide; written: the first commit's UiScreensKt.DeviceGuideScreen, app/guide4/DeviceGuideContent,
 * names lost classes): the guide's elements (title and text, read from its asset), the firmware state with its update and
 * cancel actions, Continue, "Show current controls" for an old Nunchucks and, while onboarding, "Don't add this device".
 * The actions are DeviceGuideViewModel's (ViewModelCallback kinds 5 to 11).
 */
@Composable
fun DeviceGuideScreen(state: DeviceGuideViewState, onUpdateFirmware: () -> Unit, onCancelFirmware: () -> Unit,
                      onDontAddDevice: () -> Unit, onShowCurrentControls: () -> Unit, onMaybeLater: () -> Unit,
                      onContinue: () -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, null) }
        Text(stringResource(guideTitle(state.guideType)), style = MaterialTheme.typography.headlineSmall)
        GuideElements(state.elements)
        when (val firmware = state.firmwareState) {
            is UpdateAvailable -> {
                Text(stringResource(R.string.device_guide_update_available, firmware.newFirmwareVersion))
                PrimaryButton(stringResource(R.string.device_guide_update), Modifier.fillMaxWidth(), onClick = onUpdateFirmware)
                if (!state.isOnboarding) TextButton(onClick = onMaybeLater, content = label(R.string.device_guide_maybe_later))
            }
            is UpdateInProgress -> {
                Text(stringResource(R.string.device_guide_update_progress, firmware.progress))
                TextButton(onClick = onCancelFirmware, content = label(android.R.string.cancel))
            }
            is UpdateFinished -> Text(stringResource(R.string.firmware_update_completed))
            is UpdateFailed -> Text(stringResource(R.string.device_guide_update_failed))
            else -> {}
        }
        if (state.firmwareState !is UpdateInProgress) {
            PrimaryButton(stringResource(R.string.enable_pairing_message), Modifier.fillMaxWidth(), onClick = onContinue)
        }
        if (state.guideType == GuideType.NUNCHUCKS_OLD) {
            TextButton(onClick = onShowCurrentControls, content = label(R.string.device_guide_show_current_controls))
        }
        if (state.isOnboarding) TextButton(onClick = onDontAddDevice, content = label(R.string.device_guide_dont_add))
    }
}

/**
 * A guide button's label: the first commit's TransparentButtonLabel (its lost TransparentButton's content), the text in
 * black in the theme's button style.
 */
private fun label(text: Int): @Composable RowScope.() -> Unit = composable(TransparentButtonLabel(text))

/** A Function3 lambda as the composable function type it is at run time (a plain `as` would check a function type's arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: Any): T = lambda as T

/** A guide's elements, each its picture (the drawable its icon names), title and text. */
@Suppress("UNCHECKED_CAST")
@Composable
fun GuideElements(elements: List<*>) {
    val context = LocalContext.current
    (elements as List<GuideElementModel>).forEach { element ->
        val icon = context.resources.getIdentifier(element.icon, "drawable", context.packageName)
        if (icon != 0) Image(painterResource(icon), element.title, Modifier.size(48.dp))
        Text(element.title, style = MaterialTheme.typography.titleMedium)
        Text(element.text)
    }
}

/** The guide's title by its type. */
fun guideTitle(type: GuideType): Int = when (type) {
    GuideType.NUNCHUCKS, GuideType.NUNCHUCKS_OLD -> R.string.device_guide_title_nunchucks
    GuideType.PUNKS -> R.string.device_guide_title_punks
    GuideType.OO6 -> R.string.device_guide_title_006
}
