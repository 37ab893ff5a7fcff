package com.privetra.screens.registration.signInOptions

import app.core.TimeoutWatchdogHelper
import app.navigation.RouteNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Optional

/** A3: a provider button hands the screen the SSO page to open in the browser; once launched, the page is cleared. */
@RunWith(RobolectricTestRunner::class)
class SignInOptionsViewModelTest {
    private val model = SignInOptionsViewModel(RouteNavigator(), RuntimeEnvironment.getApplication().resources, null, TimeoutWatchdogHelper(23))

    @Test
    fun providerButtonsSetTheSsoPageAndTheLaunchClearsIt() {
        (model.actions.onContinueGoogleClicked as () -> Unit).invoke()
        assertEquals(Optional.of("https://live.sso.example/web/sso/google"), model.state.value)
        (model.actions.onContinueAppleClicked as () -> Unit).invoke()
        assertEquals(Optional.of("https://live.sso.example/web/sso/apple"), model.state.value)
        (model.actions.onSocialLoginBrowserLaunched as () -> Unit).invoke()
        assertEquals(Optional.empty<String>(), model.state.value)
    }
}
