/*
 * Destination-changed handler that recomputes two Compose boolean states from the new route on
 * every navigation.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

public final class NavigationVisibility {
    public final MutableState isTopHeaderVisible;
    public final MutableState isCommsPanelVisible;

    public NavigationVisibility(MutableState mutableBooleanState, MutableState mutableBooleanState2) {
        this.isTopHeaderVisible = mutableBooleanState;
        this.isCommsPanelVisible = mutableBooleanState2;
    }

    public final void onNavigate(NavController navController, NavDestination destination) {
        MutableState mutableBooleanState = this.isTopHeaderVisible;
        Intrinsics.checkNotNullParameter(mutableBooleanState, "$isTopHeaderVisible");
        MutableState mutableBooleanState2 = this.isCommsPanelVisible;
        Intrinsics.checkNotNullParameter(mutableBooleanState2, "$isCommsPanelVisible");
        // The controller must be non-null but is otherwise unused; only the destination's route
        // matters.
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The header is shown only on the exact route "Main"; a null route hides it.
        mutableBooleanState.setValue(Intrinsics.areEqual(destination.getRoute(), "Main"));
        String str = destination.getRoute();
        // The comms panel shows on Main, the member map and both group-details routes, and hides
        // everywhere else. For example, "CloudGroupDetails/{groupId}" gives header false and panel
        // true.
        mutableBooleanState2.setValue(!((Intrinsics.areEqual(str, "Map?member_id={member_id}") ? true : Intrinsics.areEqual(str, "CloudGroupDetails/{groupId}")) ? true : Intrinsics.areEqual(str, "OGGroupDetails/{groupId}")) ? Intrinsics.areEqual(str, "Main") : true);
    }
}
