/*
 * Composable body that draws the empty_state drawable as an icon with a null description and a
 * plain Modifier. It skips the group when the change flags and composer allow it.
 */
package app.devtools;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.privetra.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Single shared instance. Arity 2 matches the composer and change-flags arguments that invoke
     * receives.
     */
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda(2);

    public ScreenContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the flags masked with 11 equal 2 and the composer reports it may skip.
        // In every other case the icon call runs again.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tint is Color.Unspecified (packed 16), which draws the image untinted.
            app.outlines.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.empty_state, composer, 0), null, androidx.compose.ui.Modifier.Companion, 16L, composer);
        }
        return Unit.INSTANCE;
    }
}
