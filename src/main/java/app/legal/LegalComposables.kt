package app.legal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.theme.Paddings
import app.ui.components.SettingsItem
import app.ui.components.ValueItem
import com.privetra.R
import com.privetra.screens.settings.legal.LegalViewModel
import legalactions.LegalActions

/**
 * The "Legal" route's content (AppNavGraph case 24): the legal screen over [LegalViewModel]. The
 * first commit keeps only the screen's actions (back, terms and privacy policy, software licenses:
 * [LegalActions]); the screen lists them under a back bar.
 */
object LegalComposables {
    @JvmField
    val composable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        LegalScreen(hiltViewModel<LegalViewModel>().legalActions)
    }
}

@Composable
fun LegalScreen(actions: LegalActions) {
    Column(Modifier.fillMaxSize().systemBarsPadding().padding(Paddings.paddingMedium.dp)) {
        SettingsItem(stringResource(R.string.legal)) { actions.onBack.invoke() }
        ValueItem(title = stringResource(R.string.tos_privacy_policy), value = null) { actions.onTermsAndPrivacy.invoke() }
        ValueItem(title = stringResource(R.string.software_licenses), value = null) { actions.onSoftwareLicenses.invoke() }
    }
}
