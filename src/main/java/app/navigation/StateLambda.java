package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * index picks the behaviour. 0 navigates to target. (The other variants that R8 merged into this
 * class were Compose text-field semantics lambdas of the library, which nothing here builds.)
 */
public final class StateLambda extends Lambda implements Function1 {
    public final int index;
    public final boolean popUpToStart;
    public final boolean forceReload;
    public final Object owner;
    public final Object target;

    public StateLambda(boolean popUpToStart, boolean forceReload, Object owner, Object target, int index) {
        super(1);
        this.index = index;
        this.popUpToStart = popUpToStart;
        this.forceReload = forceReload;
        this.owner = owner;
        this.target = target;
    }

    public final Object invoke(Object obj) {
        Object result = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) obj;
                Intrinsics.checkNotNullParameter(navController, "it");
                // Pops one entry before navigating.
                if (this.popUpToStart) {
                    navController.popBackStack();
                }
                if (this.forceReload) {
                    ((RouteNavigator) this.owner).getClass();
                    // Pops until the back stack is empty.
                    do {
                    } while (navController.popBackStack());
                }
                androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                // Navigates only when the top destination's pattern differs, so the same route is
                // not pushed twice in a row.
                if (!Intrinsics.areEqual(currentDestination != null ? currentDestination.getRoute() : null, ((Route) this.target).route)) {
                    // A query argument still standing as its template placeholder is left out, so it is absent, not "{name}".
                    navController.navigate(((Route) this.target).route.replaceAll("[?&]\\w+=\\{\\w+\\}", ""));
                }
                return Unit.INSTANCE;
            }
            default:
                return result;
        }
    }
}
