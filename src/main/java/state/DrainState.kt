package state

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.privetra.screens.settings.SettingsViewModel
import group.model.Region
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The settings list's state: whether the rider's radio region is FRS (SettingsRouteContent's isFrsMigrationUser), and
 * the devices with their connection status ([liveData], the view model's uiState, a DeviceAndConnectionStatus).
 */
class DrainState(viewModel: SettingsViewModel) {
    @JvmField
    val liveData: MutableState<*> = viewModel.uiState

    @JvmField
    val uiStateFlow: StateFlow<Boolean> = (viewModel.frsStatus as MutableStateFlow<*>).map { it == Region.FRS }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, viewModel.frsStatus.value == Region.FRS)
}
