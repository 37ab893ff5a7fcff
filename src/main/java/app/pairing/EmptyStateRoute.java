package app.pairing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity.emptyState: the holder of the "NoPrivetraNoProblem" route (NavRouteComposable's kind 12,
 * NavRouteComposable(emptyState, 12), which calls its EmptyStateContent(onContinue)). Its content is lost: the
 * screen is written plainly (app.pairing2.PairingScreensKt.NoPrivetraNoProblemContent).
 */
public final class EmptyStateRoute {
    /** The screen for a headset that is not a Privetra one: it is paired in the phone's settings; continue goes home. */
    public final void EmptyStateContent(Function0 onContinue, Composer composer, int changed) {
        app.pairing2.PairingScreensKt.NoPrivetraNoProblemContent(onContinue, composer, 0);
    }
}
