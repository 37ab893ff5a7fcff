package app.main.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The main window's layout in the lost scaffold's place (ThemedContent): the OG comms panel on top, the screen with the
 * call bar under it, so the panel sits above the screen's content instead of on it.
 */
@Composable
fun MainLayout(panel: @Composable () -> Unit, screen: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        panel()
        Box(Modifier.fillMaxWidth().weight(1f)) { screen() }
    }
}
