/*
 * Provides a no-argument callback that reads the view model in graph.payload through its
 * scanCallback controller. The mode given at construction picks the branch. Modes 0 and 1 run the
 * same navigation: they go to the scanning route when deviceInfoState is set and to the
 * device-type chooser when it is null. Any other mode cancels the device and status flows and then
 * navigates to the main route. Each branch returns Unit.
 */
package app.bluetooth4;

import app.navigation.ChooseDeviceTypeDestination;
import app.navigation.MainRoute;
import app.navigation.RouteNavigator;
import app.navigation.ScanningRoute;
import app.screens.navigation.AppNavGraph;
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action whose behaviour is picked by mode. graph.payload must be a
 * SearchAndConnectPrivetraCSViewModel, or the cast throws ClassCastException.
 */
public final class ConnectActionLambda extends Lambda implements Function0 {
    /**
     * Fixed for each instance. DeviceScreenLambda builds instances with 0 and 1, and any value
     * other than 0 or 1 takes the default branch.
     */
    public final int mode;
    public final AppNavGraph graph;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                SearchAndConnectPrivetraCSViewModel viewModel = ((SearchAndConnectPrivetraCSViewModel) this.graph.payload).scanCallback.viewModel;
                // A non-null deviceInfoState picks ScanningRoute and a null one picks
                // ChooseDeviceTypeDestination. Case 1 repeats this line exactly, so the two modes
                // differ only in which screen builds them.
                RouteNavigator.navigate(viewModel.navigationManager, viewModel.deviceInfoState != null ? ScanningRoute.INSTANCE : ChooseDeviceTypeDestination.INSTANCE, true, false, 4);
                return Unit.INSTANCE;
            }
            case 1: {
                SearchAndConnectPrivetraCSViewModel viewModel = ((SearchAndConnectPrivetraCSViewModel) this.graph.payload).scanCallback.viewModel;
                RouteNavigator.navigate(viewModel.navigationManager, viewModel.deviceInfoState != null ? ScanningRoute.INSTANCE : ChooseDeviceTypeDestination.INSTANCE, true, false, 4);
                return Unit.INSTANCE;
            }
            default: {
                SearchAndConnectPrivetraCSViewModel viewModel = ((SearchAndConnectPrivetraCSViewModel) this.graph.payload).scanCallback.viewModel;
                // Both jobs are cancelled before navigating to the main route.
                viewModel.devicesFlow.cancel(null);
                viewModel.statusFlow.cancel(null);
                MainRoute mainRoute = MainRoute.instance;
                // Uses navigateTo rather than RouteNavigator.navigate, so the extra arguments that
                // modes 0 and 1 pass are not used here.
                viewModel.navigationManager.navigateTo(mainRoute);
                return Unit.INSTANCE;
            }
        }
    }

    public ConnectActionLambda(AppNavGraph graph, int mode) {
        super(0);
        this.mode = mode;
        this.graph = graph;
    }
}
