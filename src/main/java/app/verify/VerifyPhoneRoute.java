/*
 * Navigation-destination content of shape (scope, back-stack entry, Composer, Int). It hands its
 * arguments to ComposeCalls.checkComposableArgs and then draws VerifyPhoneScreen.
 * VerifyPhoneComposables wraps its single shared INSTANCE.
 */
package app.verify;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.verify.screen.VerifyPhoneScreenKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

public final class VerifyPhoneRoute extends Lambda implements Function4 {
    public static final VerifyPhoneRoute INSTANCE = new VerifyPhoneRoute(4);

    public VerifyPhoneRoute(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) p0;
        NavBackStackEntry entry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        app.outlines.ComposeCalls.checkComposableArgs((Number) p3, $this$composable, "$this$composable", entry, "it");
        // Neither the back-stack entry nor the animation scope reaches the screen, which gets only
        // the composer and zero change flags.
        VerifyPhoneScreenKt.VerifyPhoneScreen(composer, 0);
        return Unit.INSTANCE;
    }
}
