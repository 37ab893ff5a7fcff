package com.privetra.rescue.alarm.outbound.automatic.create

import app.navigation.RouteNavigator
import app.navigation.MainRoute

import app.crashlytics.ServiceAdapter

import dialer.PhoneDialer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import android.content.Context
import android.telephony.TelephonyManager

import app.cloud.groupdetails.GroupDataSource

import com.privetra.navigation.NavigationDestination.CreateOrViewOutboundAlarm.AlarmBackgroundCreationState
import com.privetra.rescue.location.worker.OutboundAlarmBackgroundLocationWorker
import app.calls.og.Coordinator
import app.contacts.RescueRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import app.update.ClockProvider

import io.privetra.common.model.rescue.Alarm.AlarmSource

import java.time.temporal.ChronoUnit
import java.util.Optional
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.permissions3.PermissionChecker

import alarm2.AlarmStatusEmitter

import app.alarm2.EmergencyNumbers
import app.alarm2.CancelAlarmDialog
import app.alarm2.CountDown
import app.alarm2.CreateAlarmFailed
import app.alarm2.AlarmSentTo
import app.alarm2.HeroesNearbyState
import app.alarm2.GroupDetailsState
import app.alarm2.IdleStatus
import app.alarm2.PendingAlarm
import app.alarm2.LoadingState
import app.alarm2.ActiveAlarm
import app.alarm2.PermissionsRequired
import app.alarm2.alarmFlowCollector
import app.alarm2.refreshAlarmStatus as cancelAlarms

import alarms.CreateAlarmWithRetryUseCase
import alarms.ActionModeDelegate

import app.guide.sync.RecentMemberLookup

import app.alarm.location.AlarmWorkCanceller

import model.AlarmModel

import app.contacts.RescueListAdapter

/**
 * ViewModel for managing both creation and viewing of outbound alarms.
 *
 * The permissions checked before the alarm starts depend on the alarm source:
 * [AlarmSource.MANUAL] uses the full set, all other sources the filtered set.
 */
@HiltViewModel
class CreateOrViewOutboundAlarmViewModel @Inject constructor(
    private val countdownTimer: ServiceAdapter,
    private val contextHolder: PhoneDialer,
    private val clock: ClockProvider,
    internal val createAlarmInBackgroundService: AlarmStatusEmitter,
    private val locationProvider: CreateAlarmWithRetryUseCase,
    private val alarmDataStore: RecentMemberLookup,
    private val analyticsTracker: Coordinator,
    private val sipSession: RescueRepository,
    private val navigationManager: RouteNavigator,
    private val outboundAlarmBackgroundLocationUpdater: AlarmWorkCanceller,
    @JvmField internal val permissionUtils: PermissionChecker,
    internal val settingsRepository: RescueListAdapter,
    private val alarmRepository: GroupDataSource,
    private val cleanupHandles: ActionModeDelegate,
    private val appContext: PhoneDialer,
    private val preferences: RescueListAdapter,
    emergencyNumbers: EmergencyNumbers,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // region Properties
    private val alarmSource: AlarmSource = checkNotNull(savedStateHandle.get<String>("alarmSource")) {
        "Alarm source must be provided"
    }.let { AlarmSource.valueOf(it) }

    /**
     * An exhaustive `when` over the enum, so a new AlarmSource will not compile until it is given
     * a permission set.
     */
    @JvmField internal val permissions = when (alarmSource) {
        AlarmSource.MANUAL -> {
            PermissionChecker.allPermissions as List<String>
        }

        AlarmSource.TEST, AlarmSource.CONNECTION, AlarmSource.UNSUPPORTED -> {
            PermissionChecker.filteredPermissions as List<String>
        }
    }

    private val alarmId: String? = savedStateHandle["alarmId"]
    /**
     * A missing key leaves this null; a name that is not an enum constant throws
     * IllegalArgumentException from valueOf.
     */
    private val backgroundCreationState =
        savedStateHandle.get<String>("backgroundCreationState")?.let { stateName ->
            AlarmBackgroundCreationState.valueOf(stateName)
        }

    // Emergency number of the network's country, 112 when none is known
    private val networkCountryIso =
        (emergencyNumbers.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
    /**
     * The lookup uses the upper-case form of networkCountryIso, e.g. "de" becomes "DE".
     */
    private val countryCode = networkCountryIso.uppercase()
    internal val emergencyNumber = EmergencyNumbers.numbersByCountry[countryCode] ?: "112"

    private val defaultState: PendingAlarm = PendingAlarm(
        status = IdleStatus,
        alarm = AlarmSentTo(buildLocationConfig(), Optional.empty<Any>()),
        emergencyNumber = emergencyNumber,
        showAlarmStatus = Optional.empty<Any>()
    )

    /**
     * Plain Jobs as placeholders let startAlarm call cancel() before anything has been launched,
     * with no null checks.
     */
    private var timerJob: Job = Job()
    private var backgroundJob: Job = Job()

    /**
     * alarmId takes precedence over backgroundCreationState; init uses the same order. A denial asks
     * for the permissions (as AlarmStatusCollector does); a creation in progress shows the pending
     * alarm while the worker sends it.
     */
    @JvmField internal val stateFlow = MutableStateFlow<GroupDetailsState>(
        when {
            alarmId != null -> LoadingState
            backgroundCreationState != null -> when (backgroundCreationState) {
                AlarmBackgroundCreationState.FAILED -> CreateAlarmFailed(emergencyNumber)
                AlarmBackgroundCreationState.PERMISSION_DENIED -> PermissionsRequired(permissions, false)
                AlarmBackgroundCreationState.IN_PROGRESS -> defaultState
            }

            else -> defaultState
        }
    )
    val stateHolder: StateFlow<GroupDetailsState> = stateFlow.asStateFlow()
    // endregion

    init {
        when {
            // Viewing existing alarm
            alarmId != null -> {
                viewModelScope.launch {
                    loadAlarm(alarmId)
                }
            }
            // Complete the backgrounded creation of the alarm
            backgroundCreationState != null -> {
                // Only IN_PROGRESS restarts the timer and status refresh; the other states only
                // collect the alarm flow.
                if (backgroundCreationState == AlarmBackgroundCreationState.IN_PROGRESS) startAlarm()
                viewModelScope.launch {
                    alarmFlowCollector(this@CreateOrViewOutboundAlarmViewModel)
                }
            }

            // Creating new alarm
            else -> checkPermissionsAndStart()
        }
    }

    /**
     * The countdown set up by scheduleAlarmStart runs on countdownTimer, not viewModelScope, so it
     * is cancelled here.
     */
    override fun onCleared() {
        countdownTimer.cancelTimer()
        cleanupHandles.cleanup()
    }

    fun checkPermissionsAndStart() {
        // Resets to the default state first, so a retry starts from PendingAlarm.
        stateFlow.update { defaultState }

        if (permissionUtils.isGranted(permissions)) {
            viewModelScope.launch {
                // requestAlarmCreation runs in a coroutine, so startAlarm runs without waiting for
                // it.
                requestAlarmCreation()
            }
            startAlarm()
        } else {
            // Nothing is launched until the permissions are granted.
            stateFlow.update { PermissionsRequired(permissions, false) }
        }
    }

    private fun buildLocationConfig(): HeroesNearbyState {
        // Test alarms start without a location entry
        val lastKnownLocation = if (alarmSource == AlarmSource.TEST) Optional.empty() else Optional.of(
            Result.success(
                Optional.empty<Any>()
            )
        )
        return HeroesNearbyState(
            lastKnownLocation!!,
            true
        )
    }
    /**
     * Only PendingAlarm keeps its alarm data; any other state gets a fresh AlarmSentTo.
     */
    private fun GroupDetailsState.toPendingState(): ActiveAlarm {
        val currentAlarmData = (this as? PendingAlarm)?.alarm
        return ActiveAlarm(
            alarm = currentAlarmData ?: AlarmSentTo(buildLocationConfig(), Optional.empty<Any>()),
            emergencyNumber = emergencyNumber,
            showAlarmStatus = Optional.empty<Any>()
        )
    }

    private fun startAlarm() {
        // TEST alarms get no countdown and an empty location; the status refresh below is
        // restarted for every source.
        if (alarmSource == AlarmSource.TEST) {
            updateLocationConfig(HeroesNearbyState(Optional.empty<Any>(), true))
        } else {
            // The old job is cancelled before relaunch, so repeated calls never leave two timers
            // running.
            timerJob.cancel()
            timerJob = viewModelScope.launch { runAlarmTimer() }
        }
        backgroundJob.cancel()
        backgroundJob = viewModelScope.launch { refreshAlarmStatus() }
    }

    /**
     * Shows the rider's open alarm (the one of the last 24 hours); another id leads home.
     */
    internal suspend fun loadAlarm(alarmId: String) {
        alarmDataStore()
            .onSuccess { open ->
                open.filter { it.alarmId == alarmId }
                    .ifPresentOrElse({ scheduleAlarmStart(this, it) }, { navigateToHome() })
            }
            .onFailure { stateFlow.update { CreateAlarmFailed(emergencyNumber) } }
    }

    // One try with the current location; CreateAlarmFailed offers the retry.
    private suspend fun requestAlarmCreation() {
        locationProvider.createAlarmWithRetry(alarmSource, 1, 1)
            .onSuccess { scheduleAlarmStart(this, it) }
            .onFailure { stateFlow.update { CreateAlarmFailed(emergencyNumber) } }
    }

    // The heroes nearby whom the alarm reaches (test alarms reach none).
    private suspend fun runAlarmTimer() {
        updateLocationConfig(HeroesNearbyState(Optional.of(analyticsTracker.heroesNearby().map { Optional.of(it) }), true))
    }

    // The emergency contacts whom the alarm reaches.
    private suspend fun refreshAlarmStatus() {
        val contacts = sipSession.loadAlarmEntries().map { Optional.of(it) }
        stateFlow.update { currentState ->
            when (currentState) {
                is PendingAlarm -> currentState.copy(alarm = AlarmSentTo.`copy$default`(currentState.alarm, null, contacts, 1))
                is ActiveAlarm -> currentState.copy(alarm = AlarmSentTo.`copy$default`(currentState.alarm, null, contacts, 1))
                else -> currentState
            }
        }
    }

    // The alarm screen's retries (ScreenActionAdapter 21, 22; ViewModelCallback 1, 2) when a load failed.
    fun onRetryEmergencyContactsClicked() {
        viewModelScope.launch { refreshAlarmStatus() }
    }

    fun onRetryHeroesNearbyClicked() {
        viewModelScope.launch { runAlarmTimer() }
    }

    fun navigateToHome() {
        RouteNavigator.navigate(navigationManager, MainRoute.instance, true, false, 4)
    }

    fun dialEmergencyNumber() {
        appContext.dialPhoneNumber(emergencyNumber)
    }

    fun confirmAlarm() {
        // The dialog is shown before the suspending submission starts.
        updateState(Optional.of(CancelAlarmDialog(true)))
        viewModelScope.launch {
            cancelAlarms(this@CreateOrViewOutboundAlarmViewModel)
        }
    }

    /**
     * States other than PendingAlarm and ActiveAlarm are left unchanged.
     */
    fun updateState(showAlarmStatus: Optional<*>) {
        stateFlow.update { currentState ->
            when (currentState) {
                is PendingAlarm -> currentState.copy(showAlarmStatus = showAlarmStatus)
                is ActiveAlarm -> currentState.copy(showAlarmStatus = showAlarmStatus)
                else -> currentState
            }
        }
    }


    private fun updateLocationConfig(location: HeroesNearbyState) {
        // The state read here is the one copied, even if the flow changes meanwhile
        val currentState = stateFlow.value
        when (currentState) {
            is PendingAlarm -> stateFlow.update {
                currentState.copy(
                    alarm = AlarmSentTo.`copy$default`(currentState.alarm, location, null, 2)
                )
            }

            is ActiveAlarm -> stateFlow.update {
                currentState.copy(
                    alarm = AlarmSentTo.`copy$default`(currentState.alarm, location, null, 2)
                )
            }

            else -> Unit
        }
    }

    companion object {
        /**
         * Counts down to the alarm start time, or moves to the pending state right away
         * when it has passed, then enqueues the periodic background location work.
         * */
        fun scheduleAlarmStart(
            viewModel: CreateOrViewOutboundAlarmViewModel,
            alarm: AlarmModel
        ) {
            // Whole seconds, truncated, and negative once the start time has passed. Example: now
            // 10:00:00, start 10:00:05 gives 5.
            val secondsUntilStart = ChronoUnit.SECONDS.between(
                viewModel.clock.currentTime(),
                alarm.startTime
            )

            // Zero or negative moves straight to the pending state.
            if (secondsUntilStart > 0) {
                viewModel.countdownTimer.run {
                    // Drops any earlier countdown, so two tasks never decrement the same alarm.
                    cancelTimer()
                    var remainingSeconds = secondsUntilStart
                    // Each run shows the seconds left, then decrements (the tick's compiled form is
                    // SwitchFunction kind 12). Starting at 3, four runs show 3, 2, 1, 0, and the run
                    // showing 0 also moves to the pending state and stops the timer.
                    scheduleTask(1000) {
                        viewModel.stateFlow.update { currentState ->
                            when (currentState) {
                                is PendingAlarm -> currentState.copy(status = CountDown(remainingSeconds))
                                LoadingState -> viewModel.defaultState.copy(status = CountDown(remainingSeconds))
                                else -> currentState
                            }
                        }
                        if (remainingSeconds <= 0) {
                            viewModel.stateFlow.update { currentState ->
                                with(viewModel) { currentState.toPendingState() }
                            }
                            cancelTimer()
                        }
                        remainingSeconds--
                    }
                }
            } else {
                // Update to Pending state
                viewModel.stateFlow.update { currentState ->
                    with(viewModel) { currentState.toPendingState() }
                }
            }
            with(viewModel.outboundAlarmBackgroundLocationUpdater) {
                // enqueue adds a new request each time, so earlier background work is cancelled
                // first to avoid duplicate workers.
                cancelBackgroundLocationWork()
                // 900000 ms is 15 minutes, WorkManager's minimum repeat interval. The first run is
                // delayed by one minute.
                val isRepeatingRequest =
                    PeriodicWorkRequest.Builder(
                        OutboundAlarmBackgroundLocationWorker::class.java,
                        900000,
                        TimeUnit.MILLISECONDS
                    )
                        .addTag("outbound_alarm_bg_location_worker")
                        .setInitialDelay(1, TimeUnit.MINUTES).build()

                // context comes from outboundAlarmBackgroundLocationUpdater, the receiver of this
                // `with` block.
                WorkManager.getInstance(context).enqueue(isRepeatingRequest)
            }
        }
    }
}
