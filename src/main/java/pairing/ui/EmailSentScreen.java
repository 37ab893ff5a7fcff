/*
 * Compose screen content that reads the "email" argument from the navigation entry and shows
 * ResetPasswordScreen for it. It fails fast when the argument is absent.
 */
package pairing.ui;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Lambda;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;


public final class EmailSentScreen extends Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Single shared instance; 4 is the lambda arity, matching the scope, entry, composer and
     * changed arguments.
     */
    public static final EmailSentScreen instance = new EmailSentScreen(4);

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scopeObject;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
        BaseBundle arguments = backStackEntry.getArguments();
        // A missing bundle and a missing key both give null here and end in the exception below,
        // so the screen never renders without an email.
        String string = arguments != null ? arguments.getString("email") : null;
        if (string == null) {
            throw new IllegalArgumentException("no email found");
        }
        ResetPasswordScreenKt.ResetPasswordScreen(string, composer, 0);
        return Unit.INSTANCE;
    }

    public EmailSentScreen(int i) {
        super(i);
    }
}
