package app.device3;

import android.content.Context;
import android.media.AudioManager;

import kotlin.jvm.functions.Function0;

/** The lazy system service of AudioFocusController (kind 0: the AudioManager). */
public final class ContextServiceProvider implements Function0 {
    public final Context context;
    public final int kind;

    public ContextServiceProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (AudioManager) this.context.getSystemService(AudioManager.class);
    }
}
