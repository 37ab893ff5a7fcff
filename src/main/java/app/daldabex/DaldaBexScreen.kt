package app.daldabex

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Paddings
import app.ui.components.PrimaryButton
import app.ui.components.SectionTitle
import app.ui.components.SettingsItem
import com.privetra.R

/**
 * The contact screen of the DaldaBex route: a back bar, the info texts, and the button that opens the feedback email
 * (DaldaBexScreenInteractions.onSendEmail: DaldaBexActions kind 1, with the app, phone and device firmware lines).
 * Its first-commit body (UiHelpers.renderInfoContent, in UiHelpersOtherKinds) draws through classes that exist nowhere
 * under the names written; this is that layout over the design-system components, with the same texts.
 */
object DaldaBexScreen {
    @JvmStatic
    @Composable
    fun InfoContent(actions: DaldaBexScreenInteractions) {
        Column(Modifier.fillMaxSize().systemBarsPadding().padding(Paddings.paddingMedium.dp)) {
            SettingsItem(stringResource(R.string.daldabex_title)) { (actions.onBackPressed as () -> Unit).invoke() }
            SectionTitle(stringResource(R.string.daldabex_headline))
            Text(stringResource(R.string.daldabex_info) + " " + stringResource(R.string.daldabex_link))
            Text(stringResource(R.string.daldabex_details), Modifier.padding(top = 16.dp))
            Text(stringResource(R.string.daldabex_details_more), Modifier.padding(top = 24.dp))
            PrimaryButton(stringResource(R.string.daldabex_send_email), Modifier.padding(top = 32.dp)) { (actions.onSendEmail as () -> Unit).invoke() }
        }
    }
}
