/*
 * Renders the account details route as navigation-entry content: invoke takes the animated scope,
 * back stack entry, composer and changed value, hands scope and entry with their parameter names
 * to checkComposableArgs, then draws AccountDetailsRoute.
 */
package app.accountdetails;


import androidx.navigation.NavBackStackEntry;


import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AccountDetailsComposableLambda extends Lambda implements Function4 {
    public static final AccountDetailsComposableLambda instance = new AccountDetailsComposableLambda(4);

    @Override // Function4
    public final Object invoke(Object obj, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope navigationEntry = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        app.outlines.ComposeCalls.checkComposableArgs((Number) changedObject, navigationEntry, "$this$composable", backStackEntry, "it");
        // The incoming changed value is not forwarded; the route always gets a zero flag word.
        AccountDetailsScreenKt.AccountDetailsRoute(composer, 0);
        return Unit.INSTANCE;
    }

    public AccountDetailsComposableLambda(int i) {
        super(i);
    }
}
