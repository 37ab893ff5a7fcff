/*
 * Composable navigation-destination body: it reads the "email" argument from the back stack entry
 * and passes it to SetPasswordScreen. If the argument is absent, it stops composition instead. The
 * code keeps no state, so the single shared instance serves every call, and EmailScreenComposables
 * wraps that instance.
 */
package app.auth;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Lambda;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class EmailScreenContent extends Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Arity 4 matches the four parameters of invoke.
     */
    public static final EmailScreenContent instance = new EmailScreenContent(4);

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // A missing bundle and a missing "email" key both give null here. The check below treats
        // them the same way.
        BaseBundle baseBundle = backStackEntry.getArguments();
        String userEmail = baseBundle != null ? baseBundle.getString("email") : null;
        if (userEmail == null) {
            throw new IllegalArgumentException("no email found");
        }
        // The changed flags are passed as 0, so no stability information goes to the callee.
        app.util.AppScreensKt.SetPasswordScreen(userEmail, composer, 0);
        return Unit.INSTANCE;
    }

    public EmailScreenContent(int arity) {
        super(arity);
    }
}
