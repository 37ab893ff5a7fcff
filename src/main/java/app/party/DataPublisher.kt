package app.party

import io.livekit.android.room.Room
import be.DataPublishReliability
import O4.DataMessage

// Sends the message as JSON over the reliable data channel.
internal class DataPublisher(
    private val engine: PartyModeManager,
    private val message: DataMessage,
    private val room: Room,
) {
    suspend operator fun invoke() {
        val raw = engine.json.encodeToString(DataMessage.serializer(), message)
        // The JSON is sent as UTF-8 bytes, so receivers must decode it with the same charset.
        room.speaker.publishData(
            data = raw.toByteArray(Charsets.UTF_8),
            reliability = DataPublishReliability.Reliable,
        )
    }
}
