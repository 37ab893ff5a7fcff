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
import android.javax.sip.o_2
import android.telephony.TelephonyManager

import app.cloud.groupdetails.GroupDataSource

import com.privetra.navigation.NavigationDestination.CreateOrViewOutboundAlarm.AlarmBackgroundCreationState
import com.privetra.rescue.location.worker.OutboundAlarmBackgroundLocationWorker
import com.google.android.gms.internal.measurement.H1_2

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
import app.alarm2.CreateAlarmFailed
import app.alarm2.AlarmSentTo
import app.alarm2.HeroesNearbyState
import outbound.GroupDetailsState
import outbound.IdleStatus
import outbound.InitialAlarmState
import outbound.LoadingAlarmState
import outbound.PendingAlarmState
import outbound.PermissionRequestState

import alarms.CreateAlarmWithRetryUseCase
import alarms.ActionModeDelegate

import app.guide.sync.RecentMemberLookup

import app.alarm.location.AlarmWorkCanceller

import model.AlarmModel

import result.ResultWrapper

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
    private val createAlarmInBackgroundService: AlarmStatusEmitter,
    private val locationProvider: CreateAlarmWithRetryUseCase,
    private val alarmDataStore: RecentMemberLookup,
    private val analyticsTracker: H1_2,
    private val sipSession: o_2,
    private val navigationManager: RouteNavigator,
    private val outboundAlarmBackgroundLocationUpdater: AlarmWorkCanceller,
    private val permissionUtils: PermissionChecker,
    private val settingsRepository: RescueListAdapter,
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
    private val permissions = when (alarmSource) {
        AlarmSource.MANUAL -> {
            PermissionChecker.allPermissions
        }

        AlarmSource.TEST, AlarmSource.CONNECTION, AlarmSource.UNSUPPORTED -> {
            PermissionChecker.filteredPermissions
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
    private val emergencyNumber = EmergencyNumbers.numbersByCountry[countryCode] ?: "112"

    private val defaultState: InitialAlarmState = InitialAlarmState(
        status = IdleStatus,
        alarm = AlarmSentTo(buildLocationConfig(), Optional.empty()),
        emergencyNumber = emergencyNumber,
        showAlarmStatus = Optional.empty()
    )

    /**
     * Plain Jobs as placeholders let startAlarm call cancel() before anything has been launched,
     * with no null checks.
     */
    private var timerJob: Job = Job()
    private var backgroundJob: Job = Job()

    /**
     * alarmId takes precedence over backgroundCreationState; init uses the same order.
     */
    private val stateFlow = MutableStateFlow<GroupDetailsState>(
        when {
            alarmId != null -> LoadingAlarmState
            backgroundCreationState != null -> when (backgroundCreationState) {
                AlarmBackgroundCreationState.FAILED -> CreateAlarmFailed(emergencyNumber)
                AlarmBackgroundCreationState.IN_PROGRESS -> PermissionRequestState(permissions, false)
                AlarmBackgroundCreationState.PERMISSION_DENIED -> defaultState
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
                    collectAlarmFlow()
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

    private fun checkPermissionsAndStart() {
        // Resets to the default state first, so a retry starts from InitialAlarmState.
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
            stateFlow.update { PermissionRequestState(permissions, false) }
        }
    }

    private fun buildLocationConfig(): HeroesNearbyState {
        // Test alarms start without a location entry
        val lastKnownLocation = if (alarmSource == AlarmSource.TEST) Optional.empty() else Optional.of(
            ResultWrapper(
                Optional.empty()
            )
        )
        return HeroesNearbyState(
            location = lastKnownLocation!!,
            canUpdateInBackground = true
        )
    }
    /**
     * Only InitialAlarmState keeps its alarm data; any other state gets a fresh AlarmSentTo.
     */
    private fun GroupDetailsState.toPendingState(): PendingAlarmState {
        val currentAlarmData = (this as? InitialAlarmState)?.alarm
        return PendingAlarmState(
            alarm = currentAlarmData ?: AlarmSentTo(buildLocationConfig(), Optional.empty()),
            emergencyNumber = emergencyNumber,
            showAlarmStatus = Optional.empty()
        )
    }

    private fun startAlarm() {
        // TEST alarms get no countdown and an empty location; the status refresh below is
        // restarted for every source.
        if (alarmSource == AlarmSource.TEST) {
            updateLocationConfig(HeroesNearbyState(Optional.empty(), canUpdateInBackground = true))
        } else {
            // The old job is cancelled before relaunch, so repeated calls never leave two timers
            // running.
            timerJob.cancel()
            timerJob = viewModelScope.launch { runAlarmTimer() }
        }
        backgroundJob.cancel()
        backgroundJob = viewModelScope.launch { refreshAlarmStatus() }
    }

    fun navigateToHome() {
        navigationManager.navigateTo(MainRoute, clearBackStack = true)
    }

    fun dialEmergencyNumber() {
        appContext.dialPhoneNumber(emergencyNumber)
    }

    fun confirmAlarm() {
        // The dialog is shown before the suspending submission starts.
        updateState(Optional.of(CancelAlarmDialog(true)))
        viewModelScope.launch {
            submitAlarmConfirmation()
        }
    }

    /**
     * States other than Initial and Pending are left unchanged.
     */
    private fun updateState(showAlarmStatus: Optional<*>) {
        stateFlow.update { currentState ->
            when (currentState) {
                is InitialAlarmState -> currentState.copy(showAlarmStatus = showAlarmStatus)
                is PendingAlarmState -> currentState.copy(showAlarmStatus = showAlarmStatus)
                else -> currentState
            }
        }
    }


    private fun updateLocationConfig(location: HeroesNearbyState) {
        // The state read here is the one copied, even if the flow changes meanwhile
        val currentState = stateFlow.value
        when (currentState) {
            is InitialAlarmState -> stateFlow.update {
                currentState.copy(
                    alarm = currentState.alarm.copy(locationConfig = location)
                )
            }

            is PendingAlarmState -> stateFlow.update {
                currentState.copy(
                    alarm = currentState.alarm.copy(locationConfig = location)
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
                    // Each run decrements once; after secondsUntilStart runs, the state becomes
                    // pending. Example: 5 gives the switch on the fifth run.
                    scheduleTask(1000) {
                        remainingSeconds--
                        if (remainingSeconds <= 0) {
                            viewModel.stateFlow.update { currentState ->
                                with(viewModel) { currentState.toPendingState() }
                            }
                        }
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
