/*
 * Content lambda for a navigation composable route, receiving the animated scope, back stack
 * entry, composer and change flags as four untyped arguments. It checks the scope and entry
 * through ComposeCalls.checkComposableArgs, then calls VerifyEmailScreenKt.VerifyEmailScreen with
 * the composer and flags 0, without reading the entry.
 */
package app.registration.verify;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

public final class VerifyEmailScreenContent extends Lambda implements Function4 {
    public static final VerifyEmailScreenContent instance = new VerifyEmailScreenContent(4);

    public VerifyEmailScreenContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        app.outlines.ComposeCalls.checkComposableArgs((Number) obj4, composable, "$this$composable", backStackEntry, "it");
        VerifyEmailScreenKt.VerifyEmailScreen(composer, 0);
        return Unit.INSTANCE;
    }
}
