package app.home;

// The "Main" route of HomeNavGraphBuilder.buildGraph, moved here unchanged (not built): its screen,
// NavRouteComposable kind 10 (the home screen: navigation host, device list, settings header), waits in
// app/navigation/routes/NavRouteComposableOtherKinds.kt. Put it back when that kind builds.

import app.navigation.routes.NavRouteComposable;

final class HomeNavGraphBuilderOtherKinds {
    // buildGraph, after the checks:
        // Registers a single destination under the route "Main". NavRouteComposable receives this
        // builder, so the screen reads the stored view models through it.
        app.outlines.KotlinDefaults.composable(graphBuilder, "Main", null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1825367621, true, new NavRouteComposable(this, 10)), 126);
}
