/*
 * Holds the main screen's dependencies and, on construction, starts the groups repository and
 * several long-running collector tasks inside viewModelScope, each given this view model so it can
 * reach the injected services. The navigator's two event streams are exposed for the activity to
 * observe. A ViewModelHolder wrapping this view model is added to the sync runner's sessions map
 * under its hash code and removed in onCleared, so the registration lasts exactly as long as the
 * view model.
 */
package com.privetra.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.BluetoothConnectionManager
import app.bluetooth3.StateHolder
import app.bottomsheet.OptionalStateHolder
import app.bridge.DelegateAdapter
import app.calls.og.ActionHolder
import app.calls.og.DeviceRepository
import app.auth2.AuthManager
import app.channel.sync.ChannelSyncRunner
import app.common.MainScreenConfig
import connection.UserClientCoordinator
import app.groups.repository.GroupsRepository
import app.main.actions.CollectEventsTask
import app.main.actions.CollectRequestsTask
import app.main.actions.CollectResponsesTask
import app.main.actions.CollectSnapshotTask
import app.main.actions.ObserveFlowTask
import app.main.actions.ObserveStateBlock
import app.main.actions.ObserveStateTask
import app.main.actions.RunCleanupTask
import app.main.actions.ViewModelHolder
import app.navigation.RouteNavigator
import app.proto.AlarmRepository
import app.drain.DrainState
import app.toast.Toaster
import app.upgrade.UpgradeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MainActivityViewModel(
    val groupsRepository: GroupsRepository,
    val profileStore: DelegateAdapter,
    val sessionStore: StateHolder,
    val preferences: DeviceRepository,
    val cacheStore: UserClientCoordinator,
    val userRepository: AuthManager,
    val syncService: AlarmRepository,
    val analyticsTracker: ActionHolder,
    val logoutService: ChannelSyncRunner,
    val appEvents: UpgradeManager,
    val permissionManager: DrainState,
    val navigationManager: RouteNavigator,
    val toastService: Toaster,
    @JvmField val bottomSheetOverlayService: OptionalStateHolder,
    val mainScreenConfig: MainScreenConfig,
    val bluetoothConnectionManager: BluetoothConnectionManager
) : ViewModel() {
    /** The job of the latest SSO link; MainActivity cancels it before launching the next one. */
    var job: Job = SupervisorJob()
    val navigationCommands = navigationManager.navigationEvents
    val events = navigationManager.destinationEvents
    /**
     * Kept as a field so that onCleared removes the same object, and therefore the same hash-code
     * key, that init added.
     */
    private val statusCallback = ViewModelHolder(this)

    init {
        // Every coroutine launched here is cancelled with viewModelScope when the view model is
        // cleared, and the groups repository receives that same scope.
        groupsRepository.start(viewModelScope)
        viewModelScope.launch { CollectEventsTask(this@MainActivityViewModel).run() }
        viewModelScope.launch { CollectResponsesTask(this@MainActivityViewModel).run() }
        viewModelScope.launch { CollectRequestsTask(this@MainActivityViewModel).run() }
        // The block object is passed directly as the launch body, and the cast gives it the
        // suspend-lambda type that launch expects.
        viewModelScope.launch(block = ObserveStateBlock(this, null) as suspend CoroutineScope.() -> Unit)
        logoutService.sessions.put(statusCallback.hashCode(), statusCallback)
        viewModelScope.launch { CollectSnapshotTask(this@MainActivityViewModel).run() }
        viewModelScope.launch { RunCleanupTask(this@MainActivityViewModel).run() }
        viewModelScope.launch { ObserveStateTask(this@MainActivityViewModel).run() }
        viewModelScope.launch { ObserveFlowTask(this@MainActivityViewModel).run() }
    }

    override fun onCleared() {
        val serviceInstance = logoutService
        val callback = statusCallback
        // Only the sessions entry needs explicit removal, because the collectors started in init
        // end through viewModelScope cancellation.
        serviceInstance.sessions.remove(callback.hashCode())
    }

    /**
     * Suspends until the alarm repository's fetch for the key completes, then returns its Result
     * unchanged.
     */
    suspend fun fetchData(key: String): Result<Any?> = syncService.fetch(key)
}
