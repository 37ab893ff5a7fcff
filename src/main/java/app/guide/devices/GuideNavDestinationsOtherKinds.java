// Kind 2 of app.guide.devices.GuideNavDestinations (the CS simulation-ready guide) moved here unchanged, so that the other
// guides build. Not built: it waits for its effect ScanEffectLambda (kind 20, exists nowhere), DisposeCallback kind 6
// (the guide repository's lost store) and ActionLambda kind 14 (the manager's lost updateDevice). Move it back with them.
package app.guide.devices;

import android.os.Bundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import app.calls.og.AppUiHelpers;
import app.screens.actions.ActionLambda;
import app.screens.actions.ScanEffectLambda;
import app.screens.navigation.AppNavGraph;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GuideNavDestinationsOtherKinds {
    public final AppNavGraph composableMiddle;

    public GuideNavDestinationsOtherKinds(AppNavGraph appNavGraph) {
        this.composableMiddle = appNavGraph;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (2) {
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "backStackEntry");
                Bundle arguments3 = backStackEntry3.getArguments();
                if (arguments3 != null) {
                    String string8 = arguments3.getString("device_address");
                    if (string8 == null) {
                        string8 = "";
                    }
                    Unit unit = Unit.INSTANCE;
                    AppNavGraph appNavGraph3 = this.composableMiddle;
                    // The address is the only argument this branch reads, and the effect and the
                    // error action both receive it.
                    app.ui.callbacks.F_2.a(unit, new ScanEffectLambda(appNavGraph3, 20, string8), composer3);
                    AppUiHelpers.ErrorContent(new ActionLambda(appNavGraph3, 14, string8), composer3, 0);
                    return unit;
                }
                throw new IllegalStateException("arguments are missing");
        }
        return null;
    }
}
