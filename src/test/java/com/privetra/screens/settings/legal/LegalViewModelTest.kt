package com.privetra.screens.settings.legal

import app.navigation.NavCommandHolder
import app.navigation.NavigateToRouteLambda
import app.navigation.RouteNavigator
import app.navigation.SoftwareLicensesDestination
import app.navigation.WebViewRoute
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** T1 legal documents: the legal screen's actions open the terms and privacy page and the software licenses. */
@RunWith(RobolectricTestRunner::class)
class LegalViewModelTest {
    private val navigator = RouteNavigator()
    private val viewModel = LegalViewModel(navigator, null, RuntimeEnvironment.getApplication().resources)

    private fun emitted(send: () -> Unit): NavCommandHolder = runBlocking {
        val first = async(start = CoroutineStart.UNDISPATCHED) { navigator.navigationEvents.first() }
        send()
        first.await() as NavCommandHolder
    }

    @Test
    fun termsOpenTheWebPageAndLicensesTheirList() {
        val terms = emitted { viewModel.legalActions.onTermsAndPrivacy.invoke() }
        assertSame(WebViewRoute.INSTANCE, terms.destination)
        assertTrue((terms.command as NavigateToRouteLambda).route.startsWith("WebView/TOS_AND_PRIVACY_POLICY?title=Terms"))
        assertSame(SoftwareLicensesDestination.INSTANCE, emitted { viewModel.legalActions.onSoftwareLicenses.invoke() }.destination)
    }
}
