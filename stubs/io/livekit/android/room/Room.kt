// Stand-in for LiveKit's Room (see io/livekit/android/LiveKit.kt). connect() joins a room of the
// in-memory LiveKit server stand-in (LocalLiveKitServer) named by the access token's claims.
package io.livekit.android.room

import android.content.Context
import app.request.DisconnectReason
import io.livekit.android.RoomOptions
import io.livekit.android.events.EventListenable
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import java.util.Base64
import org.json.JSONObject

class Room(val context: Context, val options: RoomOptions) {
    private val eventFlow = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 64)

    val events: EventListenable<RoomEvent> = object : EventListenable<RoomEvent> {
        override val events: SharedFlow<RoomEvent> = eventFlow
    }

    lateinit var localParticipant: LocalParticipant
        private set

    val remoteParticipants: Map<Participant.Identity, RemoteParticipant>
        get() = server?.remotesOf(this) ?: emptyMap()

    val metadata: String?
        get() = server?.metadataOf(this)

    internal var server: LocalLiveKitServer.ServerRoom? = null

    var speakerMuted = false
        private set

    /** Reads the room, identity and name from the access token (a JWT) and joins that room. */
    suspend fun connect(url: String, token: String) {
        val claims = try {
            JSONObject(String(Base64.getUrlDecoder().decode(token.split(".")[1])))
        } catch (e: Exception) {
            throw IllegalArgumentException("invalid access token", e)
        }
        val roomName = claims.getJSONObject("video").getString("room")
        val identity = claims.getString("sub")
        localParticipant = LocalParticipant(this, Participant.Identity(identity), claims.optString("name", identity))
        server = LocalLiveKitServer.join(url, roomName, this)
    }

    fun disconnect() {
        val joined = server ?: return
        server = null
        joined.leave(this)
        emit(RoomEvent.Disconnected(this, null, DisconnectReason.CLIENT_INITIATED))
    }

    fun setSpeakerMute(muted: Boolean) {
        speakerMuted = muted
    }

    internal fun emit(event: RoomEvent) {
        eventFlow.tryEmit(event)
    }
}
