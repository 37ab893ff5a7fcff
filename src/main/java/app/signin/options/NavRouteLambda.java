/*
 * Supplies the content of a navigation destination. invoke casts its four arguments to the
 * animated scope, the back stack entry, the composer and the change flags, and checks them. It
 * then renders SignInOptionsScreen with the composer. SignInOptionsComposables wraps the single
 * INSTANCE in a composable lambda.
 */
package app.signin.options;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;


import app.util.AppScreensKt;

public final class NavRouteLambda extends Lambda implements Function4 {
    public static final NavRouteLambda INSTANCE = new NavRouteLambda(4);

    public NavRouteLambda(int index) {
        super(index);
    }

    @Override
    public Object invoke(Object opt1, Object opt2, Object opt3, Object opt4) {
        AnimatedContentScope scope = (AnimatedContentScope) opt1;
        NavBackStackEntry entry = (NavBackStackEntry) opt2;
        Composer composer = (Composer) opt3;
        app.outlines.ComposeCalls.checkComposableArgs((Number) opt4, scope, "$this$composable", entry, "it");
        AppScreensKt.SignInOptionsScreen(0, composer);
        return Unit.INSTANCE;
    }
}
