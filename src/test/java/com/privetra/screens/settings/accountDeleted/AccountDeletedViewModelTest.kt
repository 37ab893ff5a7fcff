package com.privetra.screens.settings.accountDeleted

import app.navigation.NavCommandHolder
import app.navigation.RouteNavigator
import app.navigation.SignInOptionsDestination
import app.navigation.StateLambda
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A9: closing the account-deleted screen opens the sign-in options on an emptied back stack. */
class AccountDeletedViewModelTest {
    @Test
    fun closeOpensSignInOptionsClearingTheBackStack() = runBlocking {
        val navigator = RouteNavigator()
        val model = AccountDeletedViewModel(navigator)
        val command = async(start = CoroutineStart.UNDISPATCHED) { navigator.navigationEvents.first() as NavCommandHolder }
        (model.closeHandler.onCloseClicked as () -> Any?)()
        val sent = command.await()
        assertEquals(SignInOptionsDestination.INSTANCE, sent.destination)
        assertEquals(true, (sent.command as StateLambda).forceReload)
    }
}
