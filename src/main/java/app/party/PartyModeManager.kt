/*
 * Runs one LiveKit party call: it connects a room, drives microphone, speaker, SCO routing and
 * duck audio focus, and tracks the call in a CallState flow. connect tears down any earlier
 * session, creates a fresh coroutine scope and room, then launches collectors that keep the state
 * and duck focus in step with room events. Each state change is mapped by emitState into a mic
 * muted or unmuted event on the events flow. markConnected and handleReconnected are meant to run
 * as a pair, because the first stores a snapshot of the state that the second restores. disconnect
 * cancels the scope and with it every collector.
 */
package app.party

import android.content.Context

import app.audio2.AudioRouter
import app.device3.AudioFocusController
import app.device2.DeviceOptionsReader
import app.log.TaggedLogger
import audio.message.DataMessage
import audio.message.LocationUpdateMessage
import app.call.state.CallMetaData
import app.call.state.CallState
import app.call.state.Deafened
import app.call.state.Disconnected
import app.call.state.Muted
import app.call.state.Reconnecting
import app.call.state.UnMuted

import io.livekit.android.LiveKit
import io.livekit.android.LiveKitOverrides
import io.livekit.android.RoomOptions
import io.livekit.android.events.RoomEvent
import io.livekit.android.events.collect
import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalAudioTrackOptions

import java.util.Optional

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class PartyModeManager(
    private val applicationContext: Context,
    private val partyCallAudioHandler: AudioRouter,
    @JvmField internal val dispatcher: CoroutineDispatcher,
    private val audioFocusUtil: AudioFocusController,
    @JvmField internal val json: Json,
    private val featureGate: DeviceOptionsReader,
) {
    /**
     * Recreated by each connect and cancelled by disconnect; while it is null, launched work such
     * as data publishing is silently skipped.
     */
    @JvmField internal var scope: CoroutineScope? = null
    @JvmField internal val logger = TaggedLogger("LiveKitPartyModeManager")
    private val overrides = LiveKitOverrides()

    private var room: Optional<Room> = Optional.empty()

    /**
     * Key shared by updateDuckFocus and disconnect, so the focus requested during the call is the
     * one released at teardown.
     */
    private val duckKey = "party_call_duck"

    /**
     * Only cleared here, by disconnect(true).
     */
    private val pendingMessages = mutableListOf<DataMessage>()

    /**
     * Event stream representing notable events occurring while the party mode is active.
     */
    val events = MutableSharedFlow<PartyModeEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Starts as UnMuted with one participant until a room reports real values.
     */
    @JvmField internal val state = MutableStateFlow<CallState>(UnMuted(1, null, emptyList<String>()))

    /**
     * Exposes the current [CallState] for the active party mode session.
     */
    val partyMode: StateFlow<CallState> = state.asStateFlow()

    /**
     * The last location request received from the call.
     */
    val metadataState = MutableStateFlow<Any?>(null)

    /**
     * The last location update received from another participant.
     */
    @JvmField val locationState = MutableStateFlow<LocationUpdateMessage?>(null)

    /**
     * Mute and unmute commands, handled while a room is connected.
     */
    val muteController = MutableSharedFlow<PartyCommand>(extraBufferCapacity = 1)

    /**
     * The microphone is switched before the state is built so getRoomMetadata sees it; with muted
     * = true the local name leads the muted list.
     */
    private suspend fun startPartyAudio(room: Room, muted: Boolean) {
        room.localParticipant.setMicrophoneEnabled(!muted)
        state.update {
            val participantCount = room.remoteParticipants.size
            val participants = getRoomMetadata(room)
            val metaData = parseMetadata(room.metadata)
            if (muted) {
                Muted(participantCount, metaData, participants)
            } else {
                UnMuted(participantCount, metaData, participants)
            }
        }
        partyCallAudioHandler.startScoMode(muted)
        setAudioPlayback(true)
    }

    /**
     * Restores the state saved by markConnected, then reapplies its audio side effects, so
     * markConnected must have run first.
     */
    suspend fun handleReconnected() {
        val roomInstance = this.room.orElse(null)
        val metaData = roomInstance?.let { parseMetadata(it.metadata) }
        // Any state other than Reconnecting yields null here, which sends the code to the Muted
        // fallback.
        val currentSnapshot = this.state.value as? Reconnecting
        // Resume the state held before reconnecting, or fall back to a muted state.
        val resolvedState: CallState = currentSnapshot?.previousState?.orElse(null) as CallState?
            ?: Muted(
                this.state.value.participantsCount,
                metaData,
                getRoomMetadata(this.room.orElse(null)),
            )
        // In this branch (a push-to-talk group) the speaker is switched on and the call comes back
        // muted.
        if (this.featureGate.isFeatureEnabled() && metaData?.group?.type == 0) {
            setAudioPlayback(true)
            setRoomAudioEnabled(true)
        } else {
            // A deafened user keeps the speaker off, so playback is only turned back on for the
            // other states.
            val deafened = resolvedState is Deafened
            if (!deafened) {
                setAudioPlayback(true)
            }
            logger.debug("OnReconnected and resuming with $resolvedState}")
            this.state.update { resolvedState }
            // UnMuted reopens the microphone and SCO through reconnectRoom; Muted closes the
            // microphone again and rewrites the state as Muted.
            when (resolvedState) {
                is UnMuted -> reconnectRoom()
                is Muted -> setRoomAudioEnabled(true)
                is Deafened,
                is Disconnected,
                is Reconnecting -> Unit
            }
        }
        // Launched separately because the collector in connect only sees changes, so an event
        // still goes out when the resumed state equals the current one.
        scope?.launch { emitState() }
    }

    /**
     * Calling this twice nests Reconnecting inside Reconnecting, and handleReconnected would then
     * resume into Reconnecting.
     */
    suspend fun markConnected() {
        setRoomAudioEnabled(false)
        // Keep the current state so it can be resumed once reconnected.
        this.state.update { snapshot ->
            Reconnecting(snapshot.participantsCount, Optional.of(snapshot))
        }
    }

    /**
     * Duck focus is held while any microphone, local or remote, is enabled. For example, local mic
     * off with one remote mic on still requests focus, and it is released only when all are off.
     */
    private fun updateDuckFocus(room: Room) {
        val hasLocalParticipant = room.localParticipant.isMicrophoneEnabled()
        val hasRemoteParticipants = room.remoteParticipants.values.any { participant ->
            participant.isMicrophoneEnabled()
        }
        if (hasLocalParticipant || hasRemoteParticipants) {
            logger.debug("Request duck audio focus ")
            audioFocusUtil.requestFocus(duckKey)
            return
        }
        logger.debug("abandon duck audio focus ")
        audioFocusUtil.releaseFocus(duckKey)
    }

    /**
     * Both branches pass the flag through to setMicrophoneEnabled.
     */
    private suspend fun setTrackEnabled(room: Room, enabled: Boolean) {
        if (enabled) {
            room.localParticipant.setMicrophoneEnabled(true)
        } else {
            room.localParticipant.setMicrophoneEnabled(false)
        }
    }

    /**
     * Names of the participants whose microphone is disabled, the local participant first.
     */
    private fun getRoomMetadata(room: Room?): List<String> {
        // Example: remotes A (mic off) and B (mic on) with the local mic off give [local name, A];
        // participants without a name are dropped.
        if (room == null) {
            return emptyList()
        }
        val participants = room.remoteParticipants.values.filter { participant -> !participant.isMicrophoneEnabled() }
        val names = participants.mapNotNull { participant -> participant.name }
        val localParticipant = room.localParticipant
        if (localParticipant.isMicrophoneEnabled()) {
            return names
        }
        return listOfNotNull(localParticipant.name) + names
    }

    private fun ifPresent(optional: Optional<Room>, consumer: (Room) -> Unit) {
        if (optional.isPresent) {
            consumer(optional.get())
        }
    }

    /**
     * Suspending twin of ifPresent, needed because ifPresent takes a non-suspend lambda and cannot
     * call room suspend functions.
     */
    private suspend fun forEachSuspend(optional: Optional<Room>, block: suspend (Room) -> Unit) {
        if (optional.isPresent) {
            block(optional.get())
        }
    }

    /**
     * Refreshes the count and muted names while keeping the kind of state. Example: Muted with 2
     * and a third remote joining gives Muted with 3 and fresh metadata. Deafened keeps its old
     * metadata, Reconnecting keeps its saved state, and Disconnected keeps its reconnect flag.
     */
    private fun copyWithCount(
        state: CallState,
        participantCount: Int,
        participants: List<String>,
        metaData: CallMetaData?,
    ): CallState {
        return when (state) {
            is Deafened -> Deafened(participantCount, state.metaData, participants)
            is Muted -> Muted(participantCount, metaData, participants)
            is Reconnecting -> Reconnecting(participantCount, state.previousState)
            is UnMuted -> UnMuted(participantCount, metaData, participants)
            is Disconnected -> Disconnected(participantCount, state.shouldTryToReconnect)
            else -> state
        }
    }

    fun getMetaData(room: Room): CallMetaData? {
        return parseMetadata(room.metadata)
    }

    suspend fun connect(
        token: String,
        wsUrl: String,
        enabledDetails: Optional<*>,
        forAnnouncement: Boolean,
    ): Boolean {
        // The old state is cleared only when enabledDetails is empty; otherwise it carries over
        // into the new session.
        disconnect(!enabledDetails.isPresent)
        // SupervisorJob keeps one failing collector from cancelling its siblings.
        scope = CoroutineScope(SupervisorJob())
        // Any exception from creating or connecting the room is logged and reported as false.
        return try {
            createRoom(token, wsUrl, enabledDetails, forAnnouncement)
            val scopeInstance = scope
            if (scopeInstance != null) {
                // Runs emitState on every distinct state value for as long as the scope lives.
                scopeInstance.launch { partyMode.collect { emitState() } }
                scopeInstance.launch { StatsCollector(this@PartyModeManager)() }
                ifPresent(room) { activeRoom ->
                    // Room events are logged, and reconnects, disconnects, quality changes, remote tracks published
                    // and data messages handled, by EventCollector's kinds.
                    scopeInstance.launch { LocalTrackCollector(this@PartyModeManager, activeRoom)() }
                    scopeInstance.launch { ParticipantCollector(this@PartyModeManager, activeRoom)() }
                    scopeInstance.launch { RemoteTrackCollector(this@PartyModeManager, activeRoom)() }
                    scopeInstance.launch { ActiveSpeakerCollector(this@PartyModeManager)(activeRoom) }
                }
                ifPresent(room) { activeRoom ->
                    scopeInstance.launch {
                        activeRoom.events.collect { event ->
                            if (event is RoomEvent.Disconnected) {
                                // disconnect cancels the scope that runs this collector, so
                                // collection stops right after the remote disconnect.
                                disconnect(true)
                            }
                        }
                    }
                }
                ifPresent(room) { activeRoom ->
                    scopeInstance.launch {
                        activeRoom.events.collect { event ->
                            if (event is RoomEvent.ParticipantConnected || event is RoomEvent.ParticipantDisconnected) {
                                state.update {
                                    copyWithCount(
                                        it,
                                        activeRoom.remoteParticipants.size,
                                        getRoomMetadata(activeRoom),
                                        getMetaData(activeRoom),
                                    )
                                }
                            }
                        }
                    }
                }
                ifPresent(room) { activeRoom ->
                    scopeInstance.launch {
                        activeRoom.events.collect { event ->
                            if (event is RoomEvent.RoomMetadataChanged) {
                                state.update {
                                    copyWithCount(
                                        it,
                                        activeRoom.remoteParticipants.size,
                                        getRoomMetadata(activeRoom),
                                        getMetaData(activeRoom),
                                    )
                                }
                            }
                        }
                    }
                }
                ifPresent(room) { activeRoom ->
                    scopeInstance.launch {
                        activeRoom.events.collect { event ->
                            if (event is RoomEvent.TrackMuted || event is RoomEvent.TrackUnmuted) {
                                updateDuckFocus(activeRoom)
                            }
                        }
                    }
                }
                ifPresent(room) { activeRoom ->
                    scopeInstance.launch {
                        activeRoom.events.collect { event ->
                            if (event is RoomEvent.ActiveSpeakersChanged) {
                                updateDuckFocus(activeRoom)
                            }
                        }
                    }
                }
                // Sets the initial duck focus once, before any mute or speaker event has arrived.
                scopeInstance.launch {
                    forEachSuspend(room) { activeRoom -> updateDuckFocus(activeRoom) }
                }
            }
            true
        } catch (e: Exception) {
            logger.errorWithCause("Failed to connect to group party", e)
            false
        }
    }

    private suspend fun createRoom(token: String, wsUrl: String, enabledDetails: Optional<*>, forAnnouncement: Boolean) {
        val room = LiveKit.create(
            appContext = applicationContext,
            options = RoomOptions(
                adaptiveStream = false,
                dynacast = false,
                audioTrackCaptureDefaults = LocalAudioTrackOptions(true, true, false, false, false),
            ),
            overrides = overrides,
        )
        // Stored before connecting, so if connect throws, a later disconnect still finds and
        // closes this room.
        this.room = Optional.of(room)
        forEachSuspend(this.room) { activeRoom ->
            activeRoom.connect(wsUrl, token)
            startPartyAudio(activeRoom, forAnnouncement)
        }
    }

    /**
     * Turns the microphone off and leaves SCO mode; with [enabled] the state also becomes Muted,
     * keeping the participant count.
     */
    suspend fun setRoomAudioEnabled(enabled: Boolean) {
        forEachSuspend(this.room) { activeRoom ->
            setTrackEnabled(activeRoom, false)
            // Set before stopScoMode and in this order.
            partyCallAudioHandler.useFavorite = true
            partyCallAudioHandler.stopScoMode(false)
            if (enabled) {
                // Only with enabled = true is the state rewritten; the microphone and SCO changes
                // happen either way.
                state.update { Muted(it.participantsCount, getMetaData(activeRoom), getRoomMetadata(activeRoom)) }
            }
        }
    }

    /**
     * Deafens: microphone and speaker off, the state Deafened (StartPartyCommand; EventCollector keeps remote
     * tracks published meanwhile disabled).
     */
    suspend fun deafen() {
        forEachSuspend(this.room) { activeRoom ->
            setTrackEnabled(activeRoom, false)
            // SCO mode is left running here; only the microphone and speaker are turned off.
            setAudioPlayback(false)
            state.update { Deafened(it.participantsCount, getMetaData(activeRoom), getRoomMetadata(activeRoom)) }
        }
    }

    /**
     * Order matters: the room is closed and focus released before the scope is cancelled, which
     * also stops any collector that called this. With clearState false, the current state is kept.
     */
    fun disconnect(clearState: Boolean) {
        ifPresent(this.room) { room ->
            room.disconnect()
        }
        partyCallAudioHandler.stopScoMode(false)
        audioFocusUtil.releaseFocus(this.duckKey)
        this.room = Optional.empty()
        scope?.cancel()
        if (clearState) {
            this.state.update { Disconnected(0, false) }
            this.pendingMessages.clear()
        }
    }

    suspend fun reconnectRoom() {
        // Reopens the microphone unmuted, restarts SCO, turns the speaker on and sets the state to
        // UnMuted.
        forEachSuspend(this.room) { activeRoom ->
            startPartyAudio(activeRoom, false)
        }
    }

    fun sendDataMessage(payload: DataMessage) {
        // The try covers encoding. Publishing runs in a launched coroutine that catches its own
        // failures, and nothing is sent when there is no scope.
        try {
            // Without a room nothing is encoded or sent.
            ifPresent(this.room) { room ->
                val message = this.json.encodeToString(DataMessage.Companion.serializer(), payload)
                Charsets.UTF_8.let { charset ->
                    scope?.launch {
                        try {
                            room.localParticipant.publishData(message.toByteArray(charset))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            logger.errorWithCause("Failed to send data message", e)
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            logger.errorWithCause("Failed to send data message", t)
        }
    }

    fun setAudioPlayback(enabled: Boolean) {
        ifPresent(this.room) { room ->
            room.setSpeakerMute(!enabled)
        }
    }

    /**
     * Null metadata returns null; metadata that fails to decode is logged and also returns null,
     * so callers see one result for both cases.
     */
    fun parseMetadata(metadata: String?): CallMetaData? {
        if (metadata == null) {
            return null
        }
        return try {
            val parsed = json.decodeFromString(CallMetaData.Companion.serializer(), metadata) as CallMetaData
            logger.debug("metadata = $parsed")
            parsed
        } catch (t: Throwable) {
            logger.errorWithCause("Failed to map data", t)
            null
        }
    }

    suspend fun emitState() {
        // Deafened and Muted both report MicMutedEvent, while Disconnected and Reconnecting emit
        // nothing.
        val event: PartyModeEvent? = when (partyMode.value) {
            is Disconnected,
            is Reconnecting -> null

            is Deafened,
            is Muted -> MicMutedEvent

            is UnMuted -> MicUnmutedEvent
            else -> null
        }

        if (event != null) {
            events.emit(event)
        }
    }
}
