package com.privetra.screens.main.group.join

import app.groupjoin.JoinViewState
import app.navigation.RouteNavigator
import app.permissions3.PermissionChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** G3: a join code can be submitted only when it has exactly six characters. */
@RunWith(RobolectricTestRunner::class)
class JoinGroupCodeTest {
    private val viewModel = JoinGroupViewModel(RouteNavigator(), null, PermissionChecker(RuntimeEnvironment.getApplication()))

    private fun typed(code: String): JoinViewState {
        viewModel.updateCode(code)
        return viewModel.state.value as JoinViewState
    }

    @Test
    fun onlySixCharactersCanBeSubmitted() {
        assertEquals(6, typed("").invitationCodeLength)
        assertFalse(typed("AB12C").canSubmit)
        val six = typed("AB12CD")
        assertTrue(six.canSubmit)
        assertEquals("AB12CD", six.invitationCode)
        assertFalse(typed("AB12CDE").canSubmit)
    }
}
