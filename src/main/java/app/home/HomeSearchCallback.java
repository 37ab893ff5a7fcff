/*
 * One-argument callback on a HomeViewModel, chosen by kind. Kind 0 opens cloud group details for
 * the given id, and kind 1 opens OG group details. Any other kind takes a Boolean and, only while
 * the groups list is in error, launches HomeSetEnabledCoroutine in the view model's scope.
 */
package app.home;

import app.navigation.CloudGroupDetailsDestination;
import app.navigation.OGGroupDetailsRoute;
import app.navigation.RouteNavigator;

import androidx.compose.runtime.MutableState;

import com.privetra.screens.main.home.HomeViewModel;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeSearchCallback extends Lambda implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeSearchCallback(HomeViewModel homeViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null id fails here, before any navigation.
                Intrinsics.checkNotNullParameter(str, "it");
                HomeViewModel homeViewModel = this.viewModel;
                CloudGroupDetailsDestination destination = CloudGroupDetailsDestination.INSTANCE;
                // The route string comes from the destination's createRoute applied to the id.
                RouteNavigator.navigateWithRoute(homeViewModel.navigationManager, destination, destination.createRoute(str), false, false, 12);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Example: the id "abc" gives the route "OGGroupDetails/abc".
                RouteNavigator.navigateWithRoute(this.viewModel.navigationManager, OGGroupDetailsRoute.instance, "OGGroupDetails/".concat(str2), false, false, 12);
                return Unit.INSTANCE;
            default:
                // A null argument throws NullPointerException when it is unboxed.
                boolean booleanValue = (Boolean) obj;
                HomeViewModel homeViewModel2 = this.viewModel;
                // hasGroupsError is the flag HomeGroupsMapper sets, so the coroutine is only
                // started after a GroupsError was mapped; otherwise the call does nothing.
                if ((Boolean) ((MutableState) homeViewModel2.defaultCallbacks.hasGroupsError).getValue()) {
                    // launch returns at once; the coroutine runs in viewModelScope and is
                    // cancelled when the view model is cleared.
                    app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel2), null, null, new HomeSetEnabledCoroutine(homeViewModel2, booleanValue, null), 3, null);
                }
                return Unit.INSTANCE;
        }
    }
}
