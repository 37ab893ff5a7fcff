/*
 * Adds one group of navigation routes to a NavGraphBuilder, and the kind value fixed when the
 * holder is made picks which group. The overridden buildGraph switches on kind, null-checks the
 * builder and controller, then makes a run of KotlinDefaults.composable calls, each pairing a
 * route pattern with its content. Most routes get content built around this holder, either
 * directly or through the connect action in the pairing group. The change-password route and eight
 * of the group routes reuse static content lambdas instead. Kinds 0 to 5 each have their own
 * group, and every other value yields the splash route.
 */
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


import kotlin.jvm.internal.Intrinsics;

public final class AppNavGraph extends BaseHolder
{

    /**
     * Final, so one holder always builds the same group; the view-model constructor pins it to 3,
     * the group that ends with the image crop route.
     */
    public final int kind;
    /**
     * Held as given; buildGraph never reads it, but the content lambdas built with this receive
     * the holder that carries it.
     */
    public final Object payload;

   
    /**
     * kind is not range-checked, so anything outside 0 to 5 falls to the default branch.
     * dependency is stored as given, as payload.
     */
    public AppNavGraph(MainActivity activity, Object dependency, int kind)
    {
        super(activity);
        this.kind = kind;
        this.payload = dependency;
    }

    /**
     * Fixes kind to 3 and rejects a null view model, which becomes payload.
     */
    public AppNavGraph(MainActivity activity, CropGroupImageViewModel cropgroupimageviewmodel) {

        super(activity);
        kind = 3;
        // The check runs after super and the kind assignment, so a null view model aborts
        // construction before payload is assigned.
        Intrinsics.checkNotNullParameter(cropgroupimageviewmodel, "cropGroupImageViewModel");
        payload = cropgroupimageviewmodel;
    }

    @Override
    public final void buildGraph(NavGraphBuilder builder, NavHostController navController)
    {
        // Every branch ends in return, so there is no fall-through, and every branch null-checks
        // builder and navController before its first route, so a null argument fails with nothing
        // added.
        switch(kind)
        {
        // Pairing routes: eight routes over three content classes, where the trailing integer is
        // different for each route sharing a class: PairScreenContent with 0 to 2,
        // DeviceScreenLambda with 0 to 2 and PairingScreenLambda with 0 and 1.
        case 5:
        {
            Intrinsics.checkNotNullParameter(builder, "<this>");
            Intrinsics.checkNotNullParameter(navController, "navController");
            // One connect action is shared by all pairing screens
            ConnectActionLambda connectAction = new ConnectActionLambda(this, 2);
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
            // DeviceScreenLambda takes both the shared connect action and this holder, while
            // PairScreenContent takes only the action and PairingScreenLambda only the holder.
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
            // The device address is a path segment here but a query parameter in the
            // update-finished route below, so each route must be navigated to in its own form.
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

        // Guide routes: four GuideNavDestinations built with this and indices 0 to 3, all taking
        // their values from query parameters; the low-battery route takes five of them, the
        // suggest-simulation route three, and the ready and added routes one and two.
        case 2:
        {
            Intrinsics.checkNotNullParameter(builder, "<this>");
            Intrinsics.checkNotNullParameter(navController, "navController");
            app.outlines.KotlinDefaults.composable(builder,
                    "PrivetraCSGuideLowBattery/?device_address={device_address}&device_name={device_name}&image_url={image_url}&battery={battery}&is_simulation_mode_supported={is_simulation_mode_supported}",
                    null, null,
                    new ComposableLambdaImpl(859836721,
                            true, new GuideNavDestinations(
                                    this,
                                    0
                            )),
                    126);
            app.outlines.KotlinDefaults.composable(builder,
                    "PrivetraCSGuideSuggestSimulation/?device_address={device_address}&image_url={image_url}&device_name={device_name}",
                    null, null,
                    new ComposableLambdaImpl(1496346778,
                            true, new GuideNavDestinations(
                                    this,
                                    1
                            )),
                    126);
            app.outlines.KotlinDefaults.composable(builder,
                    "PrivetraCSGuideSimulationReady/?device_address={device_address}",
                    null, null,
                    new ComposableLambdaImpl(1203960953,
                            true, new GuideNavDestinations(
                                    this,
                                    2
                            )),
                    126);
            app.outlines.KotlinDefaults.composable(builder,
                    "PrivetraCSGuideAdded/?image_url={image_url}&device_name={device_name}",
                    null, null,
                    new ComposableLambdaImpl(911575128,
                            true, new GuideNavDestinations(
                                    this,
                                    3
                            )),
                    126);
            return;
        }

        // Password routes: SetNewPassword gets content built around this holder, while
        // ChangeSetNewPassword reuses the one static lambda from ComposableSingletons, which has
        // no tie to any holder.
        case 0:
        {
            Intrinsics.checkNotNullParameter(builder, "<this>");
            Intrinsics.checkNotNullParameter(navController, "navController");
            final NavRouteComposable setNewPasswordRoute = new NavRouteComposable(this, 1);

            ComposableLambdaImpl setNewPasswordContent = new ComposableLambdaImpl(6385001,
                    true, setNewPasswordRoute);
            // The code arrives as a path segment and email as a query parameter.
            app.outlines.KotlinDefaults.composable(
                    builder,
                    "SetNewPassword/{code}?&email={email}",
                    null,
                    null,
                    setNewPasswordContent,
                    126
            );
            // The shared content reads password from the entry's arguments and throws
            // IllegalArgumentException when it is absent; navigating to ChangeSetNewPassword/abc
            // hands abc to ChangeSetNewPasswordScreen.
            app.outlines.KotlinDefaults.composable(builder,
                    "ChangeSetNewPassword/{password}",
                    null, null,
                    ComposableSingletons.changeSetNewPasswordContent, 126);
            return;
        }

        // One route with a name path segment; its content is NavRouteComposable built with this
        // and 2.
        case 1:
        {
            Intrinsics.checkNotNullParameter(builder, "<this>");
            Intrinsics.checkNotNullParameter(navController, "navController");
            app.outlines.KotlinDefaults.composable(builder,
                    "SuccessfullyRegistered/{name}",
                    null, null,
                    new ComposableLambdaImpl(-410569283,
                            true, new NavRouteComposable(
                                    this,
                                    2
                            )),
                    126);
            return;
        }

        // Group routes, the branch the view-model constructor selects: eight take static
        // ScreenLambdas fields, built without this holder, and the crop route comes last with
        // content built around it.
        case 3:
        {
            Intrinsics.checkNotNullParameter(builder, "<this>");
            Intrinsics.checkNotNullParameter(navController, "navController");
            // The OG and Cloud routes and GroupSettings carry groupId in the path; GroupInvite
            // carries it as a query parameter, and the two join routes take no argument.
            app.outlines.KotlinDefaults.composable(builder, "OGGroupDetails/{groupId}", null, null, ScreenLambdas.lambdaB, 126);
            app.outlines.KotlinDefaults.composable(builder, "OGGroupInvite/{groupId}", null, null, ScreenLambdas.lambdaD, 126);
            app.outlines.KotlinDefaults.composable(builder, "OGGroupSettings/{groupId}", null, null, ScreenLambdas.lambdaC, 126);
            app.outlines.KotlinDefaults.composable(
                    builder,
                    "CloudGroupDetails/{groupId}",
                    null, null,
                    ScreenLambdas.lambdaA,
                    126);
            app.outlines.KotlinDefaults.composable(builder, "GroupInvite?groupId={groupId}", null, null, ScreenLambdas.lambdaE, 126);
            app.outlines.KotlinDefaults.composable(builder, "GroupSettings/{groupId}", null, null, ScreenLambdas.lambdaF, 126);
            app.outlines.KotlinDefaults.composable(builder, "HowToJoinGroup", null, null, ScreenLambdas.lambdaG, 126);
            app.outlines.KotlinDefaults.composable(builder, "JoinGroup", null, null, ScreenLambdas.lambdaH, 126);

            // The only content in this branch that receives this holder, whose payload is the crop
            // view model when it was made through the second constructor.
            final NavRouteComposable cropRoute = new NavRouteComposable(this, 5);

            ComposableLambdaImpl cropContent = new ComposableLambdaImpl(-203764277,
                    true, cropRoute);
            app.outlines.KotlinDefaults.composable(
                    builder,
                    "GroupImageCrop",
                    null,
                    null,
                    cropContent,
                    126
            );
            return;
        }

        // A single route with no arguments, its content NavRouteComposable built with this and 8.
        case 4:
        {
            Intrinsics.checkNotNullParameter(builder, "<this>");
            Intrinsics.checkNotNullParameter(navController, "navController");
            final NavRouteComposable pttRoute = new NavRouteComposable(this, 8);

            ComposableLambdaImpl pttContent = new ComposableLambdaImpl(-1911594186,
                    true, pttRoute);
            app.outlines.KotlinDefaults.composable(
                    builder,
                    "ConfigurePttTIme",
                    null,
                    null,
                    pttContent,
                    126
            );
            return;
        }

        default:
        {
            Intrinsics.checkNotNullParameter(builder, "<this>");
            Intrinsics.checkNotNullParameter(navController, "navController");
            // The splash call is the only one here passing an options object in the fourth
            // position and 110 as the last argument, where every other call passes null and 126.
            SplashOptions splashOptions = SplashOptions.INSTANCE;
            // Each NavRouteComposable in this method is made with a different integer: 1, 2, 5, 8
            // and here 11.
            NavRouteComposable splashRoute = new NavRouteComposable(this, 11);
            ComposableLambdaImpl splashContent = new ComposableLambdaImpl(-1451892893, true, splashRoute);
            app.outlines.KotlinDefaults.composable(
             builder,
             "splash",
             null,
             splashOptions,
             splashContent,
             110
             );
            return;
        }
        }
    }
}
