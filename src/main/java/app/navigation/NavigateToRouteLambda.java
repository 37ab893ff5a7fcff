/*
 * Navigation action run against a NavHostController for RouteNavigator.navigateWithRoute. It can
 * first unwind the back stack to the Main entry, can then drop one more entry, and finally
 * navigates to the given route string unless that route is already current. The Route object
 * travels alongside only to choose navigation options.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateToRouteLambda extends Lambda implements Function1 {
    public final boolean clearStack;
    public final Route destination;
    public final RouteNavigator navigator;
    public final boolean skipFirst;
    /**
     * route is the string navigated to, while destination, passed last to the constructor, is
     * consulted only for the single-top check.
     */
    public final String route;

    public NavigateToRouteLambda(boolean clearStack, RouteNavigator navigator, boolean skipFirst, String route, Route route2) {
        super(1);
        this.clearStack = clearStack;
        this.navigator = navigator;
        this.skipFirst = skipFirst;
        this.route = route;
        this.destination = route2;
    }

    public final Object invoke(Object obj) {
        androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) obj;
        Intrinsics.checkNotNullParameter(navController, "it");
        if (this.clearStack) {
            // getClass() is called only so a null navigator fails here; its result is unused.
            this.navigator.getClass();
            // Pops until "Main" is on top or the back stack is empty.
            do {
                androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                if (Intrinsics.areEqual(currentDestination == null ? null : currentDestination.getRoute(), "Main")) {
                    break;
                }
            } while (navController.popBackStack());
        }
        // This pop runs after the unwinding: with stack [Start, Main, A, B] and both flags set, B
        // and A are popped, then Main, leaving Start before the navigate.
        if (this.skipFirst) {
            navController.popBackStack();
        }
        androidx.navigation.NavDestination currentDestination2 = navController.getCurrentDestination();
        // Exact string comparison against the current route avoids pushing a second copy when the
        // same command repeats.
        if (!Intrinsics.areEqual(currentDestination2 == null ? null : currentDestination2.getRoute(), this.route)) {
            // The options are built from destination, not from the route string: only these two
            // routes launch single-top (the variant 10 of app.account.screens.SwitchLambda).
            final Route destination = this.destination;
            navController.navigate(this.route, (Function1<androidx.navigation.NavOptionsBuilder, Unit>) navigate -> {
                if (Intrinsics.areEqual(destination, MapRoute.instance) || Intrinsics.areEqual(destination, CreateOrViewOutboundAlarmDestination.INSTANCE)) {
                    navigate.setLaunchSingleTop(true);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
