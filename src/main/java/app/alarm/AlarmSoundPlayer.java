package app.alarm;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.AudioManager;
import kotlin.LazyKt;
import app.log.TaggedLogger;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plays the alarm sound in a loop through a single media player instance and provides
 * {@link #play()} and {@link #stop()} entry points. The audio session id comes from a lazily
 * computed value.
 */
public final class AlarmSoundPlayer {

    public final Context context;
    public final TaggedLogger logger;
    public final Lazy audioSessionId;
    public final AudioAttributes audioAttributes;
    public MediaPlayer player;

    public AlarmSoundPlayer(Context context) {
        this.context = context;
        this.logger = new TaggedLogger("AlarmSoundPlayer");

        this.audioSessionId = LazyKt.lazy(() -> ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).generateAudioSessionId());
        this.audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
    }

    public final void play() {
        // Stopping first releases a player that is still playing before the field is overwritten
        // below.
        stop();
        // The lazy session id is computed on the first play only. Every later play reuses the same
        // id.
        int sessionId = ((Number) this.audioSessionId.getValue()).intValue();
        MediaPlayer mediaPlayer = MediaPlayer.create(this.context, com.privetra.R.raw.alarm, this.audioAttributes, sessionId);
        // MediaPlayer.create returns null on failure. This check then throws a
        // NullPointerException rather than storing null.
        Intrinsics.checkNotNullExpressionValue(mediaPlayer, "create(...)");
        this.player = mediaPlayer;
        // Looping keeps the alarm sounding until stop() is called.
        mediaPlayer.setLooping(true);
        MediaPlayer mediaPlayer2 = this.player;
        if (mediaPlayer2 != null) {
            mediaPlayer2.start();
        }
    }

    /** Safe to call when nothing is playing. */
    public final void stop() {
        // A playing player is stopped. Any existing player is then reset, released and cleared.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                try {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.reset();
                } finally {
                    mediaPlayer.release();
                    this.player = null;
                }
            }
        } catch (Throwable th) {
            // Failures are only logged, so play() carries on and creates a new player.
            String message = "Failed to stop media player " + th;
            this.logger.debug(message);
        }
    }
}
