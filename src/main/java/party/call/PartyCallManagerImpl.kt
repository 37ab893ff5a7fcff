/*
 * Runs a party call's lifecycle: joinCall protects the backend work, gets call credentials from
 * the group service, connects through the party mode manager, stores the group id in preferences
 * and starts per-call collectors in a new main-thread scope. The published stateFlow holds an
 * ActiveCall that resolveCallState builds from a party mode, turning Disconnected into
 * Reconnecting or into an empty value. Mute, unmute and handleCallState switch Bluetooth comms
 * mode, play tones when an audio device exists and call emitState. leaveCall and clearSession undo
 * the join; leaveCall also empties stateFlow and cancels the call scope.
 */
package party.call

import app.screens.actions.PermissionRepository
import android.media.MediaPlayer
import app.bluetooth.BluetoothConnectionManager
import app.call.state.CallPreferences
import app.call.state.CallState
import app.call.state.Deafened
import app.call.state.Disconnected
import app.call.state.Muted
import app.call.state.Reconnecting
import app.call.state.UnMuted
import app.calls.og.CallEventReporter
import app.update.ClockProvider
import app.auth2.AuthManager
import app.location2.LocationProvider
import com.privetra.R
import app.device2.DeviceOptionsReader
import app.filter.StringResolver
import app.log.TaggedLogger
import app.model2.PttCommunicationType
import app.party.SetAudioCommand
import app.party.PartyModeManager
import app.party.StopPartyCommand
import app.permissions3.BackendWorkProtector
import app.contacts.RescueRepository
import util.unwrapResult
import app.crashlytics.ServiceAdapter
import status.StatefulFlag
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PartyCallManagerImpl(
    private val clock: ClockProvider,
    private val groupService: StringResolver,
    private val bluetoothConnectionManager: BluetoothConnectionManager,
    internal val callService: PartyModeManager,
    private val backendWorkProtector: BackendWorkProtector,
    private val currentPartyCallStorage: CallPreferences,
    private val notifier: StatefulFlag,
    private val helper: RescueRepository,
    private val timeoutScheduler: ServiceAdapter,
    private val soundUiPlayer: SoundUiPlayer,
    internal val settings: PermissionRepository,
    private val membershipRepository: CallEventReporter,
    featureFlags: DeviceOptionsReader,
    internal val locationProvider: LocationProvider? = null,
    internal val authManager: AuthManager? = null,
) {
    /**
     * Set by joinCall; every collector launched there lives until leaveCall cancels it. While
     * null, launchLeaveWatcher launches nothing.
     */
    private var scope: CoroutineScope? = null
    /**
     * Epoch millis of the last successful connect; leaveCall turns it into the call duration, and
     * null gives zero.
     */
    private var callStartMillis: Long? = null

    internal val logger = TaggedLogger("PartyCallManagerImpl")
    private val isEnabled: Boolean = featureFlags.isFeatureEnabled()

    /**
     * Empty when no call is active; joinCall fills it and leaveCall empties it.
     */
    val stateFlow = MutableStateFlow<Optional<ActiveCall>>(Optional.empty())

    /**
     * The pending unmute started by launchLeaveWatcher; muteIfUnmuted cancels it before muting.
     */
    private var stateJob: Job? = Job()
    private var callJob: Job? = Job()

    /**
     * Maps a party mode to the value to publish. For example, Disconnected with
     * shouldTryToReconnect after Reconnecting(previousState = S) gives
     * Reconnecting(S.getParticipantsCount(), Optional.of(S)); after any other prevState it gives
     * Reconnecting(0, empty).
     */
    fun resolveCallState(
        partyId: String,
        currState: CallState,
        prevState: CallState?
    ): Optional<ActiveCall> {
        if (currState is Disconnected) {
            if (currState.shouldTryToReconnect) {
                val previousActiveCallState =
                    prevState as? Reconnecting

                val previousActiveCallStateNullable = previousActiveCallState?.previousState?.orElse(null) as CallState?
                val previousActiveCallStateOptional = Optional.ofNullable(previousActiveCallStateNullable)

                val reconnecting = Reconnecting(
                    previousActiveCallStateNullable?.getParticipantsCount() ?: 0,
                    previousActiveCallStateOptional
                )

                var timedOut = false
                // Dropping the earlier timer means each retrying Disconnected restarts the
                // one-minute window after which clearSession runs.
                timeoutScheduler.cancelTimer()
                timeoutScheduler.scheduleTask(TimeUnit.MINUTES.toMillis(1L)) {
                    if (!timedOut) {
                        timedOut = true
                        clearSession()
                    }
                }

                // The stored group id and the protector stay in place while reconnecting; only the
                // timeout or a final disconnect clears them.
                return Optional.of(
                    ActiveCall(
                        groupId = partyId,
                        callState = reconnecting
                    )
                )
            } else {
                // A disconnect without retry ends the session at once and publishes no call.
                clearSession()
                return Optional.empty()
            }
        } else {
            if (currState is Reconnecting) {
                var finished = false
                soundUiPlayer.cancelPreviousAudio()
                with(soundUiPlayer) {
                    // Each completion restarts the tone until the scheduled task sets finished;
                    // with a 2000 ms tone the stop fires after 2000 * 3 + 4000 = 10000 ms.
                    val reconnectingPlaceholder =
                        MediaPlayer.create(context, R.raw.reconnecting)
                    // The tone gets roughly three plays before it is stopped
                    scheduler.scheduleTask(reconnectingPlaceholder.duration * 3 + 4000L) {
                        finished = true
                        stopReconnectingSound()
                    }
                    reconnectingPlaceholder.setOnCompletionListener {
                        if (!finished) {
                            it.start()
                        }
                    }
                    reconnectPlayer = reconnectingPlaceholder
                    reconnectingPlaceholder.start()
                }
            } else {
                // Any other mode stops the tone, so leaving Reconnecting silences it.
                soundUiPlayer.stopReconnectingSound()
            }

            return Optional.of(
                ActiveCall(
                    groupId = partyId,
                    callState = currState
                )
            )
        }
    }

    /**
     * Undoes the session side effects of joinCall and resolveCallState, but leaves stateFlow and
     * the call scope alone; leaveCall handles those.
     */
    fun clearSession() {
        timeoutScheduler.cancelTimer()
        backendWorkProtector.release()
        // The key must match the one joinCall writes.
        currentPartyCallStorage.preferences.edit().remove("party_group_id").apply()
        soundUiPlayer.stopReconnectingSound()
        callStartMillis = null
    }

    /**
     * Replaces any pending unmute with a new one in the call scope; with no scope, stateJob
     * becomes null.
     */
    fun launchLeaveWatcher() {
        stateJob?.cancel()
        stateJob = scope?.launch {
            unmute()
        }
    }

    /**
     * Silent mute sends StopPartyCommand, turns comms mode off and plays the mute tone. Otherwise
     * SetAudioCommand(autoMute) is sent, and only autoMute = true turns comms on with the unmute
     * tone; with both false only the command goes out.
     */
    suspend fun updateMuteState(
        silentMute: Boolean,
        autoMute: Boolean
    ) {
        if (silentMute) {
            callService.muteController.emit(StopPartyCommand)
        } else {
            callService.muteController.emit(SetAudioCommand(autoMute))
        }
        if (silentMute) {
            bluetoothConnectionManager.setCommsMode(false)
            if (soundUiPlayer.hasAudioDevice()) {
                soundUiPlayer.playRawFile(R.raw.mute)
            }
        } else if (autoMute) {
            // Unmuted & Automatic
            bluetoothConnectionManager.setCommsMode(true)
            if (soundUiPlayer.hasAudioDevice()) {
                soundUiPlayer.playRawFile(R.raw.unmute)
            }
        }
    }

    suspend fun joinCall(groupId: String, groupName: String): JoinCallResult {
        // Starts the foreground service that keeps the call alive
        backendWorkProtector.protect(groupName)
        // On failure only the protector started above needs undoing, so it is released and nothing
        // else changes.
        val response = groupService.joinCall(groupId).unwrapResult().getOrElse {
            backendWorkProtector.release()
            return JoinCallFailed
        }
        // A push-to-talk call starts muted: comms mode stays off and no unmute tone plays.
        val startMuted = response.communicationType is PttCommunicationType
        val connected = callService.connect(response.accessToken, response.webSocketUrl, Optional.empty<Any>(), startMuted)
        // clearSession also releases the protector and drops any stored group id.
        if (!connected) {
            clearSession()
            return JoinCallFailed
        }
        membershipRepository.sendCallEventForGroup(groupId, joined = true)
        callStartMillis = clock.currentTime().toInstant().toEpochMilli()
        bluetoothConnectionManager.setCommsMode(inCallCommsEnabled = !startMuted)
        if (!startMuted) {
            if (soundUiPlayer.hasAudioDevice()) {
                soundUiPlayer.playRawFile(R.raw.unmute)
            }
        }
        // Written only after a successful connect; clearSession removes it.
        currentPartyCallStorage.preferences.edit().putString("party_group_id", groupId).apply()

        // The first state is resolved against whatever call was published before, so a leftover
        // Reconnecting carries its previous state forward.
        stateFlow.update {
            resolveCallState(
                groupId,
                callService.partyMode.value,
                stateFlow.value.orElse(null)?.callState
            )
        }

        // SupervisorJob keeps one failing collector from cancelling the others, and Main.immediate
        // runs them on the main thread.
        val callScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope = callScope
        callScope.launch { CollectUpdatesCoroutine(this@PartyCallManagerImpl, groupId).run() }

        // A member's location sent in the call (a locationUpdate data message) moves that member in the groups
        // cache, where the group's screens read it. Written: the first commit's collector is lost.
        scope?.launch {
            callService.locationState.collect { message -> if (message != null) groupService.updateLocation(message.data) }
        }
        // A location request in the call is answered with the rider's own location (StateCollector).
        scope?.launch { ObserveFlowCoroutine(this@PartyCallManagerImpl).run() }

        scope?.launch {
            callService.partyMode.collect { state ->
                if (state is Disconnected && !state.shouldTryToReconnect) {
                    leaveCall()
                }
            }
        }
        return JoinCallSucceeded
    }

    /**
     * Muted unmutes at once unless manually muted. Deafened applies auto mute unless manually
     * muted. UnMuted mutes. Other states do nothing.
     */
    suspend fun handleCallState(manuallyMuted: Boolean) {
        when (callService.partyMode.value) {
            is Muted -> {
                if (manuallyMuted) {
                    // The unmute still happens, but in a launched job that muteIfUnmuted can
                    // cancel.
                    launchLeaveWatcher()
                } else {
                    unmute()
                }
            }

            is Deafened -> {
                if (!manuallyMuted) {
                    updateMuteState(silentMute = false, autoMute = true)
                } else {
                    // SetAudioCommand(false) goes out without touching comms mode; the unmute then
                    // runs in a cancellable job.
                    updateMuteState(silentMute = false, autoMute = false)
                    launchLeaveWatcher()
                }
            }

            is UnMuted -> mute()

            is Disconnected -> {
            }

            else -> {}
        }
    }

    /**
     * Reads the published call, not the live party mode; cancelling stateJob first keeps a pending
     * unmute from undoing this mute.
     */
    suspend fun muteIfUnmuted() {
        val activeCall = stateFlow.value.orElse(null)
        if (activeCall?.callState is UnMuted) {
            stateJob?.cancel()
            mute()
        }
    }

    /**
     * Comms mode goes off before the tone plays; emitState runs last.
     */
    suspend fun mute() {
        bluetoothConnectionManager.setCommsMode(inCallCommsEnabled = false)
        if (soundUiPlayer.hasAudioDevice()) {
            soundUiPlayer.playRawFile(R.raw.mute)
        }
        callService.emitState()
    }

    /**
     * Mirrors mute with comms mode on and the unmute tone.
     */
    suspend fun unmute() {
        bluetoothConnectionManager.setCommsMode(inCallCommsEnabled = true)
        if (soundUiPlayer.hasAudioDevice()) {
            soundUiPlayer.playRawFile(R.raw.unmute)
        }
        callService.emitState()
    }

    /**
     * Works in two stages. A failure while measuring or disconnecting returns early with nothing
     * torn down; a failure in the teardown stops its remaining steps. Example: start 1000 ms, now
     * 61000 ms gives a 60 s duration.
     */
    fun leaveCall(): Result<Duration> {
        val duration: Duration
        try {
            val startMillis = callStartMillis
            duration = if (startMillis != null) {
                (clock.currentTime().toInstant().toEpochMilli() - startMillis).toDuration(DurationUnit.MILLISECONDS)
            } else {
                Duration.ZERO
            }

            callService.disconnect(true)
        } catch (e: Throwable) {
            logger.errorWithCause("Failed to leave call", e)
            return Result.failure(e)
        }
        return try {
            // The leave event is sent before stateFlow is emptied, because its group id comes from
            // the published call.
            stateFlow.value.orElse(null)?.let { activeCall ->
                membershipRepository.sendCallEventForGroup(activeCall.groupId, joined = false)
            }

            stateFlow.update { Optional.empty() }

            clearSession()

            // leaveCall does not suspend, so when the disconnect collector calls it, cancelling
            // that collector's scope still lets the remaining steps finish.
            scope?.cancel()

            if (soundUiPlayer.hasAudioDevice()) {
                soundUiPlayer.playRawFile(R.raw.mute)
            }
            bluetoothConnectionManager.setCommsMode(inCallCommsEnabled = false)
            Result.success(duration)
        } catch (e: Throwable) {
            logger.errorWithCause("Failed to leave call", e)
            Result.failure(e)
        }
    }
}
