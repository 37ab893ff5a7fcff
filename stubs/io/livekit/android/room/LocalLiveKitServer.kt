// Stand-in for the LiveKit server: rooms kept in memory, so clients in this process that join the
// same room see each other, their microphones and their data messages. Not a LiveKit SDK class.
package io.livekit.android.room

import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.LocalTrackPublication
import io.livekit.android.room.track.RemoteTrackPublication
import io.livekit.android.room.track.Track
import org.json.JSONObject
import java.util.Base64

object LocalLiveKitServer {
    private val rooms = HashMap<String, ServerRoom>()

    /** Room metadata as the backend sets it (the call's CallMetaData JSON). */
    @Synchronized
    fun setRoomMetadata(roomName: String, metadata: String?) {
        val room = rooms.getOrPut(roomName) { ServerRoom(roomName) }
        val previous = room.metadata
        room.metadata = metadata
        room.clients().forEach { it.emit(RoomEvent.RoomMetadataChanged(it, metadata, previous)) }
    }

    /**
     * An access token as the backend mints it for a call (getGroupPartyCallAccessToken): a JWT whose
     * claims name the room and the participant. This stand-in does not check the signature.
     */
    fun accessToken(roomName: String, identity: String, name: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = JSONObject().put("alg", "HS256").put("typ", "JWT").toString()
        val claims = JSONObject().put("sub", identity).put("name", name).put("video", JSONObject().put("room", roomName).put("roomJoin", true)).toString()
        return encoder.encodeToString(header.toByteArray()) + "." + encoder.encodeToString(claims.toByteArray()) + ".unsigned"
    }

    @Synchronized
    fun participantCount(roomName: String): Int = rooms[roomName]?.clients()?.size ?: 0

    @Synchronized
    internal fun join(url: String, roomName: String, client: Room): ServerRoom {
        val room = rooms.getOrPut(roomName) { ServerRoom(roomName) }
        room.add(client)
        return room
    }

    class ServerRoom(val name: String) {
        internal var metadata: String? = null
        private val members = ArrayList<Room>()

        internal fun clients(): List<Room> = synchronized(LocalLiveKitServer) { members.toList() }

        internal fun add(client: Room) {
            val others = clients()
            synchronized(LocalLiveKitServer) { members.add(client) }
            others.forEach { it.emit(RoomEvent.ParticipantConnected(it, RemoteParticipant(client.localParticipant))) }
        }

        internal fun leave(client: Room) {
            synchronized(LocalLiveKitServer) { members.remove(client) }
            val publication = client.localParticipant.microphonePublication
            clients().forEach {
                val participant = RemoteParticipant(client.localParticipant)
                if (publication != null) {
                    it.emit(RoomEvent.TrackUnpublished(it, RemoteTrackPublication(publication.track, publication.name, publication.source), participant))
                }
                it.emit(RoomEvent.ParticipantDisconnected(it, participant))
            }
            if (client.localParticipant.isMicrophoneEnabled()) speakersChanged()
        }

        internal fun metadataOf(client: Room): String? = metadata

        internal fun remotesOf(client: Room): Map<Participant.Identity, RemoteParticipant> =
            clients().filter { it !== client }.associate { it.localParticipant.identity to RemoteParticipant(it.localParticipant) }

        /**
         * A microphone is published the first time it is enabled: the other clients see the remote publication and
         * subscribe to it. Every change of a microphone is a change of the active speakers (those whose microphone
         * is on: there is no audio to measure here).
         */
        internal fun microphoneChanged(client: Room, enabled: Boolean) {
            val local = client.localParticipant
            if (enabled && local.microphonePublication == null) {
                val publication = LocalTrackPublication(Track("microphone", Track.Kind.AUDIO), "microphone", Track.Source.MICROPHONE)
                local.microphonePublication = publication
                clients().filter { it !== client }.forEach {
                    val remote = RemoteTrackPublication(publication.track, publication.name, publication.source)
                    val participant = RemoteParticipant(local)
                    it.emit(RoomEvent.TrackPublished(it, remote, participant))
                    it.emit(RoomEvent.TrackSubscribed(it, publication.track!!, remote, participant))
                }
            }
            clients().forEach {
                val participant: Participant = if (it === client) client.localParticipant else RemoteParticipant(client.localParticipant)
                it.emit(if (enabled) RoomEvent.TrackUnmuted(it, participant) else RoomEvent.TrackMuted(it, participant))
            }
            speakersChanged()
        }

        private fun speakersChanged() {
            val speaking = clients().filter { it.localParticipant.isMicrophoneEnabled() }
            clients().forEach { viewer ->
                val speakers = speaking.map { if (it === viewer) it.localParticipant else RemoteParticipant(it.localParticipant) }
                viewer.emit(RoomEvent.ActiveSpeakersChanged(viewer, speakers))
            }
        }

        internal fun publishData(client: Room, data: ByteArray) {
            clients().filter { it !== client }.forEach { it.emit(RoomEvent.DataReceived(it, data, RemoteParticipant(client.localParticipant), null)) }
        }
    }
}
