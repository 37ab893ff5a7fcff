package drawing;

import android.content.Context;
import android.content.Intent;

import com.privetra.main.MainActivity;

/**
 * Static helpers that R8 merged under this name; only those called are here: the intent that opens
 * the app from its notification (CrashDetectionForegroundService) and a layout weight (ConditionalWeightLambda).
 */
public final class CoroutineErrors {
    public static Intent createLaunchIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /** R8's outline of a layout weight (Modifier.weight in a row or column scope, filling its share). */
    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
