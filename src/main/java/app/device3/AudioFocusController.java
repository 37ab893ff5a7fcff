/*
 * Shares one transient, duck-allowing audio focus request among any number of callers, each
 * identified by a string key. requestFocus adds a key and asks for focus only when no request is
 * held. releaseFocus removes a key and abandons the held request once the key set is empty. Focus
 * therefore lasts from the first request to the release of the last remaining key.
 */
package app.device3;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import app.log.TaggedLogger;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFocusController {
    public final TaggedLogger log;

    public final Lazy audioManager;
    public AudioFocusRequest focusRequest;
    /**
     * Keys that currently hold focus. Because this is a set, requesting the same key twice still
     * needs only one release.
     */
    public final LinkedHashSet requestedKeys;

    public AudioFocusController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.log = new TaggedLogger("AudioFocus");
        this.audioManager = LazyKt.lazy(new ContextServiceProvider(context, 0));
        this.requestedKeys = new LinkedHashSet<>();
    }

    public final void requestFocus(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.requestedKeys.add(key);
        // One request serves every key; only the first key makes it.
        if (this.focusRequest == null) {
            AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK).build();
            ((AudioManager) this.audioManager.getValue()).requestAudioFocus(focusRequest);
            this.focusRequest = focusRequest;
        }
    }

    public final void releaseFocus(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Set keys = this.requestedKeys;
        if (!keys.contains(key)) {
            // Releasing an unknown or already released key only logs a warning, so it cannot drop
            // focus that other keys still hold.
            this.log.warning("focus abandon requested for not requested key key: ".concat(key));
            return;
        }
        keys.remove(key);
        if (keys.isEmpty()) {
            AudioFocusRequest focusRequest = this.focusRequest;
            if (focusRequest != null) {
                ((AudioManager) this.audioManager.getValue()).abandonAudioFocusRequest(focusRequest);
                this.focusRequest = null;
            }
        }
    }
}
