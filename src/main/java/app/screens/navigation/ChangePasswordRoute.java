/*
 * Supplies the content for the ChangeSetNewPassword route: from the animated scope, back stack
 * entry, Composer and change flags it pulls the password argument out of the entry, renders
 * ChangeSetNewPasswordScreen with it and returns Unit.
 */
package app.screens.navigation;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import app.util.AppScreensKt;
import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordRoute extends Lambda
        implements Function4
{

    /**
     * One shared instance; arity 4 matches the four arguments invoke takes, and
     * ComposableSingletons wraps exactly this instance.
     */
    public static final ChangePasswordRoute INSTANCE = new ChangePasswordRoute(4);

    public ChangePasswordRoute(int arity)
    {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg)
    {
        AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry)entryArg;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The flags argument only has to be a Number; scope and entry must be non-null or these
        // checks throw.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        BaseBundle arguments = backStackEntry.getArguments();
        String password;
        // A null bundle and a bundle without the key both leave password null and reach the throw.
        if (arguments != null)
        {
            password = arguments.getString("password");
        } else
        {
            password = null;
        }
        if (password == null)
        {
            throw new IllegalArgumentException("no old password found");
        }
        // Passes 0 as the flags to the screen rather than the incoming value.
        AppScreensKt.ChangeSetNewPasswordScreen(password, composer, 0);
        return Unit.INSTANCE;
    }
}
