package drawing;

import android.content.Context;
import android.content.Intent;

import com.privetra.main.MainActivity;

/**
 * Static helpers that R8 merged under this name; only the one CrashDetectionForegroundService
 * calls is here: the intent that opens the app from its notification.
 */
public final class CoroutineErrors {
    public static Intent createLaunchIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }
}
