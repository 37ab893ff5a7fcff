/*
 * Three-way Function1 whose behaviour is chosen by index. Index 0 configures a NavOptionsBuilder
 * from the captured controller and a PopUpToBuilder. Index 1 and any other value check a
 * NavDestination against the controller.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationLambda extends Lambda implements Function1 {
    public final int index;
    public final androidx.navigation.NavHostController navController;

    public NavigationLambda(androidx.navigation.NavHostController navController, int i) {
        super(1);
        this.index = i;
        this.navController = navController;
    }

    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                androidx.navigation.NavOptionsBuilder optionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navigate");
                // Both values come from the controller; e is reset to false first and then
                // replaced by what the PopUpToBuilder holds after popUpToInclusive has filled it.
                optionsBuilder.d = this.navController.g().f;
                optionsBuilder.e = false;
                NavigationSerializerLambda navigationSerializerLambda = NavigationSerializerLambda.popUpToInclusive;
                androidx.navigation.PopUpToBuilder builder = new androidx.navigation.PopUpToBuilder();
                // The builder must be filled before its fields are copied, so invoke precedes the
                // two assignments below.
                navigationSerializerLambda.invoke(builder);
                optionsBuilder.e = builder.a;
                optionsBuilder.f = builder.b;
                return Unit.INSTANCE;
            case 1:
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                androidx.navigation.NavHostController navController = this.navController;
                return Boolean.valueOf(!navController.m.containsKey(destination.f));
            // Any index other than 0 or 1 takes this branch, which repeats case 1: it yields true
            // when the controller's m has no entry for the destination's f.
            default:
                androidx.navigation.NavDestination destination2 = (androidx.navigation.NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination2, "destination");
                androidx.navigation.NavHostController navController2 = this.navController;
                return Boolean.valueOf(!navController2.m.containsKey(destination2.f));
        }
    }
}
