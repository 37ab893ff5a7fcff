/*
 * Registers the home screen in a navigation graph. buildGraph adds a composable destination under
 * the route "Main", whose content is a NavRouteComposable bound to this builder. The builder keeps
 * the home and device communication view models and a padding state on fields that this content
 * can reach.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import com.privetra.main.MainActivity;
import com.privetra.screens.main.home.DeviceCommunicationViewModel;
import com.privetra.screens.main.home.HomeViewModel;

import app.di.BaseHolder;
import app.navigation.routes.NavRouteComposable;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNavGraphBuilder extends BaseHolder {
    public final HomeViewModel homeViewModel;
    public final DeviceCommunicationViewModel deviceCommunicationViewModel;
    public final MutableState paddingState;

    public HomeNavGraphBuilder(MainActivity mainActivity, HomeViewModel homeViewModel2, DeviceCommunicationViewModel deviceCommunicationViewModel2, MutableState paddingState2) {
        super(mainActivity);
        // All three dependencies are checked non-null up front, so a missing one fails at
        // construction instead of when the graph is built.
        Intrinsics.checkNotNullParameter(homeViewModel2, "homeViewModel");
        Intrinsics.checkNotNullParameter(deviceCommunicationViewModel2, "deviceCommunicationViewModel");
        Intrinsics.checkNotNullParameter(paddingState2, "paddingState");
        this.homeViewModel = homeViewModel2;
        this.deviceCommunicationViewModel = deviceCommunicationViewModel2;
        this.paddingState = paddingState2;
    }

    @Override
    public final void buildGraph(androidx.navigation.NavGraphBuilder graphBuilder, androidx.navigation.NavHostController navController) {
        Intrinsics.checkNotNullParameter(graphBuilder, "<this>");
        // The receiver and navController are checked, but only graphBuilder is used below.
        Intrinsics.checkNotNullParameter(navController, "navController");
        // NavRouteComposable gets this builder and the value 10, so the content can read the view
        // models and padding state stored here.
        app.outlines.KotlinDefaults.composable(graphBuilder, "Main", null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1825367621, true, new NavRouteComposable(this, 10)), 126);
    }
}
