package app.scan;

import app.navigation.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The navigation command that RouteNavigator.navigateTo emits (index 3): lands the controller on the
 * target route, popping back to it when it is on the back stack and navigating to it otherwise.
 * Written from its one caller; no other variant is built.
 */
public final class ScanStateLambda extends Lambda implements Function1 {
    public final Object owner;
    public final int index;
    public final Object target;

    public ScanStateLambda(Object owner, int index, Object target) {
        super(1);
        this.owner = owner;
        this.index = index;
        this.target = target;
    }

    public final Object invoke(Object obj) {
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) obj;
        Intrinsics.checkNotNullParameter(navController, "it");
        if (navController.popBackStack(((Route) this.target).route, false)) {
            return Unit.INSTANCE;
        }
        // As in StateLambda: a query argument still standing as its placeholder is left out.
        navController.navigate(((Route) this.target).route.replaceAll("[?&]\\w+=\\{\\w+\\}", ""));
        return Unit.INSTANCE;
    }
}
