package com.privetra.screens.settings.ptt.configure

import androidx.lifecycle.ViewModel
import app.navigation.RouteNavigator
import app.ptt.ConfigurePttTimeUiState
import app.screens.actions.PermissionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt

/**
 * Lets the user pick the push-to-talk message duration, stored in SharedPreferences in
 * milliseconds under "ptt_message_duration_key".
 */
class ConfigurePttTimeViewModel(
    @JvmField val permissionRepository: PermissionRepository,
    @JvmField val navigationManager: RouteNavigator,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(ConfigurePttTimeUiState((permissionRepository.muteDelayMillis() / 1000).toFloat()))

    fun onBackClick() {
        navigationManager.popBackStack()
    }

    fun onDoneClicked() {
        navigationManager.popBackStack()
    }

    /** The value is stored as given, with no clamping in this path. */
    fun updateRecordingTime(seconds: Int) {
        uiState.update { it.copy(pttDuration = seconds.toFloat()) }
    }

    /** The duration is rounded to whole seconds and stored in milliseconds: 5 is stored as 5000. */
    fun finishUpdateRecordingTime() {
        permissionRepository.sharedPreferences.edit()
            .putLong("ptt_message_duration_key", uiState.value.pttDuration.roundToInt() * 1000L).apply()
        uiState.update { it.copy(pttDuration = (permissionRepository.muteDelayMillis() / 1000).toFloat()) }
    }
}
