/*
 * No-argument navigation action on a HomeViewModel, chosen by kind. Kind 0 opens the join-group
 * route. Any other kind opens a create-group screen, and the screen depends on two device flags
 * read from the view model.
 */
package app.home;

import app.navigation.CreateCloudGroupDestination;
import app.navigation.CreateGroupDestination;
import app.navigation.JoinGroupRoute;
import app.navigation.RouteNavigator;

import app.model2.PartyCommunicationType;

import app.calls.og.TaggedHolder;

import app.device2.DeviceOptionsReader;
import app.device2.OffGridV2Reader;

import com.privetra.screens.main.home.HomeViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeLoadAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; only 0 is special, and every other value takes the create-group
     * branch.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeLoadAction(HomeViewModel homeViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                RouteNavigator.navigate(homeViewModel.navigationManager, JoinGroupRoute.instance, false, false, 6);
                return Unit.INSTANCE;
            default:
                HomeViewModel homeViewModel2 = this.viewModel;
                // deviceStatusRepo is a pair: its first element is read as a DeviceOptionsReader
                // and its second as an OffGridV2Reader.
                TaggedHolder d = homeViewModel2.deviceStatusRepo;
                boolean isFeatureEnabled = ((DeviceOptionsReader) d.getFirst()).isFeatureEnabled();
                // The general create-group destination is used when either flag is on, and
                // isOffGridV2Enabled is read only when isFeatureEnabled is false. With both off,
                // navigation goes to the cloud-group creation route built for
                // PartyCommunicationType.
                if (isFeatureEnabled || ((OffGridV2Reader) d.getSecond()).isOffGridV2Enabled()) {
                    RouteNavigator.navigate(homeViewModel2.navigationManager, CreateGroupDestination.INSTANCE, false, false, 6);
                } else {
                    RouteNavigator.navigateWithRoute(homeViewModel2.navigationManager, CreateCloudGroupDestination.INSTANCE, CreateCloudGroupDestination.createRoute(PartyCommunicationType.INSTANCE), false, false, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
