// Kinds of app.screens.navigation.AppNavGraph moved here unchanged from AppNavGraph.java, so that the splash holder
// (the default kind) builds: in AppNavGraph each of these kinds now adds no route, so the start doesn't crash. Each
// waits for its route contents (0, the password routes, 1, registration success, 2, the crash sensor's guides, 3, the group
// routes, and 4 are back in AppNavGraph): 5 app.bluetooth4.{ConnectActionLambda, PairScreenContent, DeviceScreenLambda,
// PairingScreenLambda}. Move a kind back when its classes are in the build.
package app.screens.navigation;

import app.bluetooth4.ConnectActionLambda;
import app.bluetooth4.DeviceScreenLambda;
import app.bluetooth4.PairScreenContent;
import app.bluetooth4.PairingScreenLambda;
import app.camerapermission.ScreenLambdas;
import app.di.BaseHolder;
import app.guide.devices.GuideNavDestinations;
import app.navigation.routes.NavRouteComposable;
import splash.SplashOptions;

import com.privetra.main.MainActivity;
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;


public final class AppNavGraphOtherKinds
{
    public final void buildGraph(NavGraphBuilder builder, NavHostController navController)
    {
        switch(kind)
        {
        case 5:
        {
            Intrinsics.checkNotNullParameter(builder, "<this>");
            Intrinsics.checkNotNullParameter(navController, "navController");
            // One connect action is shared by all pairing screens
            ConnectActionLambda connectAction = new ConnectActionLambda(this, 2);
            // The scanning, connecting and found screens get only the shared action, and differ by
            // selector 0, 1 and 2.
            app.outlines.KotlinDefaults.composable(builder,
                    "PrivetraCSScanning",
                    null, null,
                    new ComposableLambdaImpl(684613566,
                            true, new PairScreenContent(
                                    connectAction,
                                    0
                            )),
                    126);
            app.outlines.KotlinDefaults.composable(builder,
                    "PrivetraCSConnecting",
                    null, null,
                    new ComposableLambdaImpl(1892525287,
                            true, new PairScreenContent(
                                    connectAction,
                                    1
                            )),
                    126);
            // The not-found, update-finished and connect-failed screens get both the shared action
            // and this graph, and differ by selector 0, 1 and 2.
            app.outlines.KotlinDefaults.composable(builder,
                    "NoPrivetraCSFound",
                    null, null,
                    new ComposableLambdaImpl(-2117306106,
                            true, new DeviceScreenLambda(
                                    connectAction,
                                    this,
                                    0
                            )),
                    126);
            app.outlines.KotlinDefaults.composable(builder,
                    "DeviceFoundPrivetraCS",
                    null, null,
                    new ComposableLambdaImpl(-1832170203,
                            true, new PairScreenContent(
                                    connectAction,
                                    2
                            )),
                    126);
            // The companion and multiple-found screens take only this graph, not the connect
            // action.
            app.outlines.KotlinDefaults.composable(builder,
                    "SetupCompanion/{device_address}",
                    null, null,
                    new ComposableLambdaImpl(-1547034300,
                            true, new PairingScreenLambda(
                                    this,
                                    0
                            )),
                    126);
            app.outlines.KotlinDefaults.composable(builder,
                    "PrivetraCSUpdateFinishedInPairing/?device_address={device_address}",
                    null, null,
                    new ComposableLambdaImpl(-1261898397,
                            true, new DeviceScreenLambda(
                                    connectAction,
                                    this,
                                    1
                            )),
                    126);
            app.outlines.KotlinDefaults.composable(builder,
                    "MultiplePrivetraCSFound",
                    null, null,
                    new ComposableLambdaImpl(-976762494,
                            true, new PairingScreenLambda(
                                    this,
                                    1
                            )),
                    126);
            app.outlines.KotlinDefaults.composable(builder,
                    "PrivetraCSConnectingFailed",
                    null, null,
                    new ComposableLambdaImpl(-691626591,
                            true, new DeviceScreenLambda(
                                    connectAction,
                                    this,
                                    2
                            )),
                    126);
            return;
        }
        }
    }
}
