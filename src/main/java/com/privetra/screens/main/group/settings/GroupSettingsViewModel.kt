package com.privetra.screens.main.group.settings

import app.cloud.groupdetails.GroupDataSource
import app.contacts.RescueRepository
import app.device2.DeviceOptionsReader
import app.filter.LocationSyncUseCase
import app.groupsettings.AdminSettings
import app.groupsettings.GroupUiState
import groupsettings.GroupUiStateLoading
import app.groupsettings.PairSettings
import app.groupsettings.Settings
import app.log.TaggedLogger
import model.ConnectionNone
import model.ConnectionPaired
import app.model2.Group
import app.navigation.RouteNavigator
import app.toast.Toaster
import util.getPrimaryValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import permission.PermissionRequester
import java.util.Optional

class GroupSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    private val navigationManager: RouteNavigator,
    private val groupNameState: RescueRepository,
    private val memberState: RescueRepository,
    private val settingsState: RescueRepository,
    private val groupSource: LocationSyncUseCase,
    private val groupRepository: PermissionRequester,
    private val dialogState: GroupDataSource,
    private val confirmState: GroupDataSource,
    private val toastService: Toaster,
    deviceOptionsReader: DeviceOptionsReader,
) : ViewModel() {

    private val logger = TaggedLogger("GroupSettingsViewModel")

    /**
     * Read once at construction. A later change to this feature setting is seen only after the
     * view model is recreated.
     */
    val canEdit = deviceOptionsReader.isFeatureEnabled()

    /**
     * Throws IllegalStateException at construction when the "groupId" argument is absent.
     */
    val groupId = savedStateHandle.get<String>("groupId")
        ?: error("Group Id should be provided")

    private val uiState = MutableStateFlow<GroupUiState>(GroupUiStateLoading)
    val uiStateFlow = uiState.asStateFlow()

    init {
        load()
    }

    /**
     * Every rebuild closes both confirmations and turns name editing off.
     */
    private suspend fun buildState(group: Group): Settings {
        val communicationType = group.communicationType
        return Settings(
            canEdit = canEdit,
            communicationType = communicationType,
            showLeaveConfirmation = Optional.empty(),
            showDeleteConfirmation = false,
            isEditingName = false,
            connectionSettings = when (group.connection) {
                ConnectionPaired -> {
                    // Only the first member flagged isPair is used. With none, userId is empty and
                    // isEmergency is false.
                    val pair = group.members.firstOrNull { it.isPair }
                    PairSettings(
                        userId = pair?.userId ?: "",
                        isEmergency = (pair != null && pair.isEmergencyContact)
                    )
                }

                // Admin status is checked against the group's primary value.
                ConnectionNone -> {
                    AdminSettings(
                        isAdmin = groupRepository.checkPermission(group.getPrimaryValue())
                    )
                }
            }
        )
    }

    // Passes the current state to the mapper only once the settings are loaded.
    fun emitLoaded(state: MutableStateFlow<GroupUiState>, mapper: (Settings) -> Unit) {
        // Read once. While loading, or in any state other than Settings, the mapper is not called.
        val currentState = state.value
        when (currentState) {
            is Settings -> {
                mapper(currentState)
            }

            else -> {}
        }
    }

    fun load() {
        // Shows loading before each reload. The job is cancelled with viewModelScope when the view
        // model is cleared.
        uiState.update { GroupUiStateLoading }
        viewModelScope.launch { loadGroupState(this@GroupSettingsViewModel) }
    }
}
