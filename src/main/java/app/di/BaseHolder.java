package app.di;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * A nav graph holder of MainActivity (kind 0 holds the activity): buildGraph registers its
 * destinations, and CallbackLambda case 23 calls setupNavGraph on every holder inside the NavHost.
 * The library roles that R8 merged into this class stand unbuilt in BaseHolderLibraryKinds.
 */
public abstract class BaseHolder {
    public final int kind;
    public Object value;

    public BaseHolder(androidx.activity.ComponentActivity activity) {
        this.kind = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.value = activity;
    }

    public abstract void buildGraph(NavGraphBuilder pathBuilder, NavHostController navController);

    public void setupNavGraph(NavGraphBuilder navGraphBuilder, NavHostController navController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        buildGraph(navGraphBuilder, navController);
    }
}
