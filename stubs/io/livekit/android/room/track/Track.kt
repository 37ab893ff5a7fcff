// Stand-in for LiveKit's tracks and track publications (see io/livekit/android/LiveKit.kt). A participant's
// microphone is published once, the first time it is enabled; the other clients of the room see it as a
// remote publication, which they can enable or disable (receive or not).
package io.livekit.android.room.track

open class Track(val name: String, val kind: Kind) {
    enum class Kind { AUDIO, VIDEO }

    enum class Source { CAMERA, MICROPHONE, SCREEN_SHARE, UNKNOWN }
}

open class TrackPublication(val track: Track?, val name: String, val source: Track.Source)

class LocalTrackPublication(track: Track, name: String, source: Track.Source) : TrackPublication(track, name, source)

class RemoteTrackPublication(track: Track?, name: String, source: Track.Source) : TrackPublication(track, name, source) {
    /** Whether this client receives the track (LiveKit's setEnabled). */
    @Volatile
    var subscriptionEnabled = true
        private set

    fun setEnabled(enabled: Boolean) {
        subscriptionEnabled = enabled
    }
}
