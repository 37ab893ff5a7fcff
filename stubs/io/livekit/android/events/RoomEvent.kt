// Stand-in for LiveKit's room events (see io/livekit/android/LiveKit.kt): the kinds the app reacts to or logs
// (app/party/EventCollector), with the members it reads.
package io.livekit.android.events

import app.request.DisconnectReason
import io.livekit.android.room.Room
import io.livekit.android.room.participant.ConnectionQuality
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import kotlinx.coroutines.flow.SharedFlow

interface EventListenable<out T> {
    val events: SharedFlow<T>
}

suspend fun <T> EventListenable<T>.collect(action: suspend (T) -> Unit) {
    events.collect { action(it) }
}

sealed class RoomEvent(val room: Room) {
    class Reconnecting(room: Room) : RoomEvent(room)
    class Reconnected(room: Room) : RoomEvent(room)
    /** [reason] is LiveKit's DisconnectReason, which the app holds as its own copy (app/request/DisconnectReason). */
    class Disconnected(room: Room, val error: Exception?, val reason: DisconnectReason?) : RoomEvent(room)
    class FailedToConnect(room: Room, val error: Throwable) : RoomEvent(room)
    class ParticipantConnected(room: Room, val participant: RemoteParticipant) : RoomEvent(room)
    class ParticipantDisconnected(room: Room, val participant: RemoteParticipant) : RoomEvent(room)
    class RoomMetadataChanged(room: Room, val newMetadata: String?, val prevMetadata: String?) : RoomEvent(room)
    class TrackMuted(room: Room, val participant: Participant) : RoomEvent(room)
    class TrackUnmuted(room: Room, val participant: Participant) : RoomEvent(room)
    class ActiveSpeakersChanged(room: Room, val speakers: List<Participant>) : RoomEvent(room)
    class TrackPublished(room: Room, val publication: TrackPublication, val participant: Participant) : RoomEvent(room)
    class TrackUnpublished(room: Room, val publication: TrackPublication, val participant: Participant) : RoomEvent(room)
    class TrackSubscribed(room: Room, val track: Track, val publication: TrackPublication, val participant: RemoteParticipant) : RoomEvent(room)
    class TrackUnsubscribed(room: Room, val track: Track, val publication: TrackPublication, val participant: RemoteParticipant) : RoomEvent(room)
    class TrackStreamStateChanged(room: Room, val trackPublication: TrackPublication) : RoomEvent(room)
    class TrackSubscriptionFailed(room: Room, val sid: String, val exception: Exception, val participant: RemoteParticipant) : RoomEvent(room)
    class TrackSubscriptionPermissionChanged(room: Room, val participant: RemoteParticipant, val trackPublication: TrackPublication) : RoomEvent(room)
    class TrackE2EEStateEvent(room: Room, val participant: Participant) : RoomEvent(room)
    class LocalTrackSubscribed(room: Room, val publication: TrackPublication, val participant: Participant) : RoomEvent(room)
    class ParticipantMetadataChanged(room: Room, val participant: Participant, val prevMetadata: String?) : RoomEvent(room)
    class ParticipantNameChanged(room: Room, val participant: Participant, val name: String?) : RoomEvent(room)
    class ParticipantAttributesChanged(room: Room, val participant: Participant) : RoomEvent(room)
    class ParticipantPermissionsChanged(room: Room, val participant: Participant) : RoomEvent(room)
    class ConnectionQualityChanged(room: Room, val participant: Participant, val quality: ConnectionQuality) : RoomEvent(room)
    class RecordingStatusChanged(room: Room, val isRecording: Boolean) : RoomEvent(room)
    class TranscriptionReceived(room: Room, val participant: Participant?) : RoomEvent(room)
    class DataReceived(room: Room, val data: ByteArray, val participant: RemoteParticipant?, val topic: String?) : RoomEvent(room)
}
