/*
 * Supplies the composable body for three navigation destinations, chosen by mode at construction.
 * Each mode checks that its scope and back-stack entry are non-null before drawing. Mode 0 shows
 * settings info with a mode-0 ConnectActionLambda, and the default mode shows split settings with
 * a mode-1 one. Mode 1 reads the device address argument, starts DeviceConnectCoroutine as a
 * launched effect and shows a cancel dialog. Every mode passes the content callback on to the
 * view, so the caller decides what that callback does.
 */
package app.bluetooth4;

import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import app.screens.navigation.AppNavGraph;
import androidx.compose.runtime.Composer;
import app.view.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceScreenLambda extends Lambda implements Function4 {
    public final int mode;
    /**
     * Passed unchanged to each view as its second callback; its own mode decides what running it
     * does.
     */
    public final ConnectActionLambda content;
    public final AppNavGraph state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        switch (this.mode) {
            case 0: {
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ViewUtils.showSettingsInfo(new ConnectActionLambda(state, 0), content, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                BaseBundle arguments = navBackStackEntry.getArguments();
                // A missing bundle and a missing key are treated alike: both give null and end in
                // the exception below.
                String string = arguments != null ? arguments.getString("device_address") : null;
                if (string == null) {
                    throw new IllegalStateException("device address missing");
                }
                Unit unit = Unit.INSTANCE;
                // Unit is the effect key, a value that never changes between recompositions.
                // Effects.runEffect is Compose's LaunchedEffect (ComposeCalls.launchedEffect, R8's outline).
                app.outlines.ComposeCalls.launchedEffect(new DeviceConnectCoroutine(state, string, null), composer, unit);
                ViewUtils.showCancelDialog(app.outlines.ComposeCalls.stringResource(2131887188, composer), content, 0, composer, 0, 4);
                return unit;
            }
            default: {
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Mirrors mode 0 but builds its action with mode 1.
                ViewUtils.showSplitSettings(new ConnectActionLambda(state, 1), content, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    public DeviceScreenLambda(ConnectActionLambda connectActionLambda, AppNavGraph appNavGraph, int i) {
        super(4);
        this.mode = i;
        this.content = connectActionLambda;
        this.state = appNavGraph;
    }
}
