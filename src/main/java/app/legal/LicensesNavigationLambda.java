package app.legal;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The "SoftwareLicenses" route (AppNavGraph case 24), built on each call around the graph's
 * navController. Kind 0 is the route's content, the software licenses screen; kind 1 is that
 * screen's back action (the navigator its top bar calls), which pops the back stack.
 */
public final class LicensesNavigationLambda extends Lambda implements Function4, Function0 {
    public final NavHostController navController;
    public final int kind;

    public LicensesNavigationLambda(NavHostController navController, int kind) {
        super(kind == 0 ? 4 : 0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
        AppUtilsKt.SoftwareLicensesScreen(new LicensesNavigationLambda(this.navController, 1), (Composer) obj3, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
