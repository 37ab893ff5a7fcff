package app.legal

import android.content.res.Resources
import android.net.Uri
import app.navigation.RouteNavigator
import app.navigation.WebViewRoute
import app.proto.AlarmRepository
import com.privetra.R

/**
 * Opens the legal documents for the sign-up and legal screens: [primary] is the navigator,
 * [tertiary] the resources; [secondary] (the documents state) is kept but not read. (R8 had merged
 * this class into app.calls.og.PartyCallHelper as its kind 7.)
 */
class LegalDocumentsNavigator(navigationManager: RouteNavigator, documentsState: AlarmRepository?, resources: Resources) {
    @JvmField val primary: Any? = navigationManager
    @JvmField val secondary: Any? = documentsState
    @JvmField val tertiary: Any? = resources

    /**
     * Navigates to the web page with the terms of service and privacy policy.
     */
    fun openTermsAndPrivacy() {
        val res = tertiary as Resources
        // The title is encoded so that spaces, '&' or '?' in the translated text cannot break the
        // route's query.
        val title = Uri.encode(res.getString(R.string.tos_privacy_policy))
        val path = "WebView/" + android.net.Uri.encode(TOS_AND_PRIVACY_POLICY_PATH) +
                "?title=" + android.net.Uri.encode(title)
        RouteNavigator.navigateWithRoute(primary as RouteNavigator, WebViewRoute.INSTANCE, path, false, false, 8)
    }

    companion object {
        private const val TOS_AND_PRIVACY_POLICY_PATH = "TOS_AND_PRIVACY_POLICY"
    }
}
