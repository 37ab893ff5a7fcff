package com.privetra.og.creation

import app.navigation.CreateOGGroupDestination
import app.navigation.MainRoute
import app.navigation.NavCommandHolder
import app.navigation.Route
import app.navigation.RouteNavigator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** O3: the create-or-join screen's two actions lead to OG group creation or back home. */
class CreateOrJoinOGGroupTest {
    @Test
    fun createOpensGroupCreationAndSkipGoesHome() = runBlocking {
        val navigator = RouteNavigator()
        val viewModel = CreateOrJoinOGGroupViewModelFactory.create(navigator)
        val destinations = mutableListOf<Route?>()
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            navigator.navigationEvents.collect { destinations.add((it as NavCommandHolder).destination) }
        }
        CreateOrJoinActionReference(0, viewModel, CreateOrJoinOGGroupViewModel::class.java, "onCreateGroup", "onCreateGroup()V", 0, 0).invoke()
        yield()
        CreateOrJoinActionReference(0, viewModel, CreateOrJoinOGGroupViewModel::class.java, "onSkip", "onSkip()V", 0, 1).invoke()
        yield()
        job.cancel()
        assertEquals(listOf<Route?>(CreateOGGroupDestination.INSTANCE, MainRoute.instance), destinations)
    }
}
