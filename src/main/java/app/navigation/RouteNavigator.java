/*
 * Queues navigation requests as events on two shared flows. navigationEvents carries
 * NavCommandHolder objects, each pairing a destination with an action to run against a
 * NavHostController. destinationEvents carries NavTarget values. The static methods take a bit
 * mask in the style of Kotlin default arguments, where a set bit replaces the matching flag with
 * false.
 */
package app.navigation;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.scan.ScanStateLambda;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator {
    /**
     * Replay is 0 with one buffer slot: tryEmit never suspends, an event emitted while nothing
     * collects is lost, and when the slot is full tryEmit returns false, which callers here
     * ignore.
     */
    public final MutableSharedFlow navigationEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final MutableSharedFlow destinationEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public static void navigate(RouteNavigator routeNavigator, Route destination, boolean saveState, boolean forceReload, int i) {
        // Example: mask 2 with saveState and forceReload both true yields saveState false and
        // forceReload true; saveState becomes the flag that makes StateLambda pop one entry first.
        if ((i & 2) != 0) {
            saveState = false;
        }
        if ((i & 4) != 0) {
            forceReload = false;
        }
        routeNavigator.getClass();
        Intrinsics.checkNotNullParameter(destination, "destination");
        routeNavigator.navigationEvents.tryEmit(new NavCommandHolder(destination, new StateLambda(saveState, forceReload, routeNavigator, destination, 0)));
    }

    public final void emit(NavTarget navTarget) {
        Intrinsics.checkNotNullParameter(navTarget, "destination");
        this.destinationEvents.tryEmit(navTarget);
    }

    public final void popBackStack() {
        this.navigationEvents.tryEmit(new NavCommandHolder(null, NavigationSerializerLambda.navigateUp));
    }

    public final void navigateTo(Route destination) {
        this.navigationEvents.tryEmit(new NavCommandHolder(destination, new ScanStateLambda(this, 3, destination)));
    }

    public static void navigateWithRoute(RouteNavigator routeNavigator, Route destination, String route, boolean clearStack, boolean skipFirst, int i) {
        // Bit 4 resets clearStack and bit 8 resets skipFirst; bits 1 and 2 have no effect here.
        if ((i & 4) != 0) {
            clearStack = false;
        }
        if ((i & 8) != 0) {
            skipFirst = false;
        }
        routeNavigator.getClass();
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(route, "route");
        routeNavigator.navigationEvents.tryEmit(new NavCommandHolder(destination, new NavigateToRouteLambda(clearStack, routeNavigator, skipFirst, route, destination)));
    }
}
