package party.call

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import app.crashlytics.ServiceAdapter
import app.log.TaggedLogger

/**
 * Plays the call's tones (mute, unmute, reconnecting) from raw resources.
 */
class SoundUiPlayer(val context: Context) {
    val logger = TaggedLogger("SoundUiPlayer")
    val scheduler = ServiceAdapter()
    var mediaPlayer: MediaPlayer? = null
    var reconnectPlayer: MediaPlayer? = null

    /** A tone is played only when the system lists an output to play it on. */
    fun hasAudioDevice(): Boolean {
        val audioManager = context.getSystemService(AudioManager::class.java) ?: return false
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).isNotEmpty()
    }

    fun cancelPreviousAudio() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun playRawFile(resId: Int) {
        cancelPreviousAudio()
        mediaPlayer = MediaPlayer.create(context, resId)
        logger.debug("playRawFile")
        mediaPlayer?.let {
            runCatching {
                it.start()
            }
        }
    }

    fun stopReconnectingSound() {
        scheduler.cancelTimer()
        reconnectPlayer?.release()
        reconnectPlayer = null
    }
}
