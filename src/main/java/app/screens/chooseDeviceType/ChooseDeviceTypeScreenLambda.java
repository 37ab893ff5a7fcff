/*
 * Composable navigation-destination body taking four arguments. It checks the animated scope and
 * back stack entry, shows the navigation host for AddDevice with that entry, then draws the device
 * type screen with the same composer.
 */
package app.screens.chooseDeviceType;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import app.navigation2.AddDevice;
import app.navigation2.NavigationHost;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ChooseDeviceTypeScreenLambda extends Lambda implements Function4 {

    public ChooseDeviceTypeScreenLambda(int arity) {
        super(arity);
    }

    /**
     * Single shared instance; ScreenLambdas wraps it once in a ComposableLambdaImpl.
     */
    public static final ChooseDeviceTypeScreenLambda INSTANCE = new ChooseDeviceTypeScreenLambda(4);

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        app.outlines.ComposeCalls.checkComposableArgs((Number) changed, composableScope, "$this$composable", backStackEntry, "it");
        NavigationHost.ShowNavigationHost(AddDevice.Instance, backStackEntry, null, composer, 64, 4);
        // UiScreensKt.ChooseDeviceTypeScreen (parked in UiScreensKtOtherKinds) names lost composables: written plainly.
        ChooseDeviceTypeScreenKt.ChooseDeviceTypeScreen(composer, 0);
        // Always returns Unit; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
