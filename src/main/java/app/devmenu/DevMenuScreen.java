package app.devmenu;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The "DevMenu" route's content (MainActivity's NavHost builder, CallbackLambda kind 23), capturing the nav controller:
 * kind 1 draws the developer menu (DevMenuComposables.DevMenu). Lost in the first commit (only its construction
 * survives); written from that caller.
 */
public final class DevMenuScreen extends Lambda implements Function4 {
    public final NavHostController navController;
    public final int kind;

    public DevMenuScreen(NavHostController navController, int kind) {
        super(4);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        DevMenuComposables.DevMenu(this.navController, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
