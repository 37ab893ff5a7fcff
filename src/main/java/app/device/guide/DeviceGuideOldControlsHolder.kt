package app.device.guide

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.guide4.GuideElements
import app.guide4.guideTitle
import com.privetra.guide.screens.old.DeviceGuideOldControlsViewModel
import controls.DeviceControlsState
import kotlinx.coroutines.flow.StateFlow

// Written: the DeviceGuideOldControls route's holder and screen (the first commit's DeviceGuideOldControlsHolder, which the
// NavHost builder names, is lost): the device's controls guide (its elements) with a back arrow.
object DeviceGuideOldControlsHolder {
    @JvmField
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val vm = hiltViewModel<DeviceGuideOldControlsViewModel>()
        @Suppress("UNCHECKED_CAST")
        val controls by (vm.uiState as StateFlow<DeviceControlsState>).collectAsState()
        Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            IconButton(onClick = { vm.navigationManager.popBackStack() }) { Icon(Icons.Filled.ArrowBack, null) }
            Text(stringResource(guideTitle(controls.controlType)), style = MaterialTheme.typography.headlineSmall)
            GuideElements(controls.elements)
        }
    }
}
