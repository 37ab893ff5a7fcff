// Stand-in for LiveKit's Android SDK (io.livekit:livekit-android 2.11.0): its WebRTC and audioswitch
// artifacts are not served and its native part can't load on the JVM. Only the members the app calls.
package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalAudioTrackOptions

object LiveKit {
    fun create(appContext: Context, options: RoomOptions = RoomOptions(), overrides: LiveKitOverrides = LiveKitOverrides()): Room =
        Room(appContext, options)
}

class LiveKitOverrides

data class RoomOptions(
    val adaptiveStream: Boolean = false,
    val dynacast: Boolean = false,
    val audioTrackCaptureDefaults: LocalAudioTrackOptions? = null,
)
