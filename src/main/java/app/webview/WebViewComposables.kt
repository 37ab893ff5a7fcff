package app.webview

import android.net.Uri
import android.webkit.WebView
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.theme.Paddings
import app.ui.components.SettingsItem
import app.ui.components.ValueItem
import com.privetra.R
import com.privetra.screens.common.PrivetraWebViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import web.WebPage

/**
 * The "WebView/{url}?title={title}" route's content (AppNavGraph case 4): the in-app web view over [PrivetraWebViewModel].
 * Lost in the first commit (GroupDetailsContent kind 2 keeps its body's form: a back bar with the title, then the web view
 * with JavaScript on, loading the page named by `url`; its menu's one item opens the page outside the app through
 * webViewState.handler); written plainly from it. The title comes encoded twice
 * (LegalDocumentsNavigator), the route decodes it once.
 */
object WebViewComposables {
    @JvmField
    val composable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        WebViewScreen(hiltViewModel<PrivetraWebViewModel>(), entry.arguments?.getString("url").orEmpty(),
            Uri.decode(entry.arguments?.getString("title").orEmpty()))
    }
}

@Composable
fun WebViewScreen(model: PrivetraWebViewModel, page: String, title: String) {
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        Column(Modifier.padding(Paddings.paddingMedium.dp)) {
            SettingsItem(title) { (model.webViewState.onBack as Function0<*>).invoke() }
            ValueItem(title = stringResource(R.string.web_view_open_in_browser), value = null) {
                @Suppress("UNCHECKED_CAST")
                (model.webViewState.handler as Function1<Any?, *>).invoke(WebPage.valueOf(page).url)
            }
        }
        AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                loadUrl(WebPage.valueOf(page).url)
            }
        })
    }
}
