/*
 * Holds the settings screen state for one group, whose id is read from saved state. uiState starts
 * as GroupUiStateIdle. load resets it to idle and runs loadGroupState in viewModelScope.
 * buildState maps a Group to Settings, choosing PairSettings or AdminSettings from the group's
 * connection. emitLoaded lets callers act only while the state holds Settings. The dependencies
 * are internal, so other code in the same module can see them.
 */
package com.privetra.screens.main.group.settings

import app.cloud.groupdetails.GroupDataSource
import app.contacts.RescueRepository
import app.device2.DeviceOptionsReader
import app.filter.LocationSyncUseCase
import app.groupsettings.AdminSettings
import app.groupsettings.GroupUiState
import app.groupsettings.GroupUiStateIdle
import app.groupsettings.PairSettings
import app.groupsettings.Settings
import app.groupsettings.loadGroupState
import app.log.TaggedLogger
import app.model2.CloudConnection
import app.model2.ConnectionOffline
import app.model2.Group
import app.model2.GroupMember
import app.navigation.RouteNavigator
import app.toast.Toaster
import app.util.AppUtilsKt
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
    @JvmField internal val navigationManager: RouteNavigator,
    internal val groupNameState: RescueRepository,
    internal val memberState: RescueRepository,
    internal val settingsState: RescueRepository,
    internal val groupSource: LocationSyncUseCase,
    internal val groupRepository: PermissionRequester,
    internal val dialogState: GroupDataSource,
    internal val confirmState: GroupDataSource,
    internal val toastService: Toaster,
    deviceOptionsReader: DeviceOptionsReader,
) : ViewModel() {

    internal val logger = TaggedLogger("GroupSettingsViewModel")

    /**
     * Evaluated once at construction and copied into every Settings that buildState creates.
     */
    val canEdit = deviceOptionsReader.isFeatureEnabled()

    /**
     * A missing id throws IllegalStateException at construction.
     */
    @JvmField val groupId = savedStateHandle.get<String>("groupId")
        ?: error("Group Id should be provided")

    @JvmField val uiState = MutableStateFlow<GroupUiState>(GroupUiStateIdle.INSTANCE)
    val uiStateFlow = uiState.asStateFlow()

    init {
        load()
    }

    internal suspend fun buildState(group: Group): Settings {
        val communicationType = group.communicationType
        // The Optional.empty() and the two false values are fixed here. Only canEdit, the
        // communication type and the connection-specific part depend on the group.
        return Settings(
            canEdit,
            communicationType,
            Optional.empty(),
            false,
            false,
            when (group.connection) {
                ConnectionOffline -> {
                    // The first member flagged isPair wins. With no such member the user id falls
                    // back to "" and the emergency flag is false.
                    val pair = (group.members as List<GroupMember>).firstOrNull { it.isPair }
                    PairSettings(
                        pair?.userId ?: "",
                        (pair != null && pair.isEmergencyContact)
                    )
                }

                // Cloud groups carry only the permission check result for the value
                // AppUtilsKt.getPrimaryValue returns for the group.
                CloudConnection -> {
                    AdminSettings(
                        groupRepository.checkPermission(AppUtilsKt.getPrimaryValue(group))
                    )
                }
            }
        )
    }

    // Passes the current state to the mapper only once the settings are loaded.
    companion object {
        @JvmStatic
        fun emitLoaded(state: MutableStateFlow<GroupUiState>, mapper: (Settings) -> Unit) {
            // The value is read once, so the mapper sees a single snapshot even if the flow
            // changes meanwhile. Idle or any other state is ignored without effect.
            val currentState = state.value
            when (currentState) {
                is Settings -> {
                    mapper(currentState)
                }

                else -> {}
            }
        }
    }

    fun load() {
        // Resetting to idle first means a reload shows the idle state until loadGroupState
        // publishes. Each call launches a new coroutine and does not cancel an earlier one.
        uiState.update { GroupUiStateIdle.INSTANCE }
        viewModelScope.launch { loadGroupState() }
    }
}
