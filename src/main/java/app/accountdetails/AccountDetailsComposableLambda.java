package app.accountdetails;

import android.support.v4.media.session.AccountDetailsScreens;

import backstack.BackStackEntry;


import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationEntry;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Navigation destination content for the account details route. It has no fields, so the single
 * shared instance is reused. The back stack entry is only checked, not passed on;
 * AccountDetailsRoute gets 0 and the composer.
 */
public final class AccountDetailsComposableLambda extends Lambda implements Function4 {
    public static final AccountDetailsComposableLambda instance = new AccountDetailsComposableLambda(4);

    @Override // Function4
    public final Object invoke(Object obj, Object entryObject, Object composerObject, Object changedObject) {
        NavigationEntry navigationEntry = (NavigationEntry) obj;
        BackStackEntry backStackEntry = (BackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        app.outlines.ComposeCalls.checkComposableArgs((Number) changedObject, navigationEntry, "$this$composable", backStackEntry, "it");
        AccountDetailsScreens.AccountDetailsRoute(0, composer);
        return Unit.INSTANCE;
    }

    public AccountDetailsComposableLambda(int i) {
        super(i);
    }
}
