package com.privetra.screens.settings.legal.license

import com.mikepenz.aboutlibraries.entity.Library
import licenses.LicenseListState
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Optional

/** T1 software licenses: the libraries of the raw "aboutlibraries" resource, by name, each id once. */
@RunWith(RobolectricTestRunner::class)
class SoftwareLicensesViewModelTest {
    @Test
    fun listsTheBuildsLibrariesByName() {
        val viewModel = SoftwareLicensesViewModel(NetworkChecker(RuntimeEnvironment.getApplication(), ' '), null)
        val state = viewModel.state.value as LicenseListState
        val libraries = state.libraries.map { it as Library }
        assertTrue(libraries.any { it.uniqueId == "org.jetbrains.kotlin:kotlin-stdlib" })
        assertEquals(libraries.map { it.name.lowercase() }.sorted(), libraries.map { it.name.lowercase() })
        assertEquals(libraries.size, libraries.map { it.uniqueId }.toSet().size)
        assertEquals(Optional.empty<Any>(), state.selectedLibrary)
    }
}
