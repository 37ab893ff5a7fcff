/*
 * Four-argument composable body for a navigation destination, shared as a singleton. It checks its
 * scope and back-stack entry arguments, then composes the navigation host for MapScreen with that
 * entry and afterwards the map screen content, both through one composer, and returns Unit.
 */
package app.guide.flow;

import app.navigation2.MapScreen;
import app.navigation2.NavigationHost;

public final class MapScreenComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final MapScreenComposable instance = new MapScreenComposable(4);

    public MapScreenComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changed) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeObject;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        app.outlines.ComposeCalls.checkComposableArgs((Number) changed, scope, "$this$composable", it, "it");
        // The navigation host is shown first, then the map screen (written: the first commit's is lost), both on the same composer.
        NavigationHost.ShowNavigationHost(MapScreen.Instance, it, null, composer, 64, 4);
        MapScreenKt.MapScreen(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
