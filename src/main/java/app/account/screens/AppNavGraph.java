/*
 * Registers Navigation Compose destinations on a NavGraphBuilder, one group per route index. Each
 * AppNavGraph keeps the routeIndex given at construction, and buildGraph switches on it to add one
 * to three routes. Each route pairs a route template with a prebuilt composable content holder
 * from a screen package. Placeholders in braces are the argument names the screens read from their
 * back stack entry, so renaming one must be matched in the screen that reads it. Cases 0, 19 and
 * 24 add several routes, and case 11 also attaches a deep link.
 */
package app.account.screens;

import kotlin.jvm.internal.Intrinsics;
import app.guide.flow.MapScreenComposables;

import com.privetra.main.MainActivity;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import androidx.navigation.NavDeepLinkDslBuilder;

import app.di.BaseHolder;

import app.signin.options.SignInOptionsComposables;

import app.auth.EmailScreenComposables;

import app.welcome.WelcomeComposables;

import app.enteremail.EnterEmailComposables;

import app.invite.InviteComposables;
import app.legal.LegalComposables;
import app.webview.WebViewComposables;
import app.daldabex.DaldaBexComposables;
import app.settings.compose.SettingsRouteLambdas;
import app.legal.LicensesNavigationLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.registration.verify.ComposableSingletons;

import pairing.ui.ResetPasswordComposables;

import app.entercode.EnterCodeComposables;

import app.accountdetails.AccountDetailsComposables;

import app.accountdeleted.AccountDeletedComposables;

import app.editor.OptInScreenLambdas;

import app.screens.actions.EnterPhoneComposables;

import app.verify.VerifyPhoneComposables;

import app.scan2.ScanDeviceTypeComposables;
import app.punksguide.PunksGuideComposables;
import app.guide.NunchucksGuideComposables;
import pairing.success.PairDeviceSuccessComposables;
import app.pairing.PairingComposables;

import pairing.selection.SelectDeviceToPairComposables;

import app.screens.chooseDeviceType.ScreenLambdas;

import privetra.permission.screen.AddDevicePermissionComposables;

public final class AppNavGraph extends BaseHolder {
    /**
     * Selects which routes buildGraph adds. It is never range-checked, so any value outside 0 to
     * 28, negatives included, falls through to the default branch.
     */
    public final int routeIndex;

    /**
     * The activity goes straight to BaseHolder; this class keeps only the index.
     */
    public AppNavGraph(MainActivity navHostOwner, int routeIndex) {
        super(navHostOwner);
        this.routeIndex = routeIndex;
    }

    /**
     * Adds only the routes of this instance's index, so one instance never builds the whole graph.
     * Covering every screen needs a call for each index from 0 to 28 and one more for the default
     * group.
     */
    @Override
    public final void buildGraph(NavGraphBuilder pathBuilder, NavHostController navController) {
        // Every branch runs the same two null checks first, so a null builder or controller throws
        // before that branch adds anything and no group is left half-registered.
        switch (this.routeIndex) {
            // Both routes take the address as the email path segment. Their content comes from
            // EmailScreenSingletons, whose EmailRouteContent reads the "email" argument and throws
            // IllegalArgumentException when it is missing, so the placeholder name must stay
            // email.
            case 0:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "EnterPassword/{email}", null, null, EmailScreenSingletons.enterPasswordLambda, 126);
                app.outlines.KotlinDefaults.composable(pathBuilder, "ChangePassword/{email}", null, null, EmailScreenSingletons.changePasswordLambda, 126);
                break;
            // The phone, id and status query names here are the same three used by the VerifyPhone
            // route in case 16.
            case 1:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "EnterPhone/?phone={phone}&id={id}&status={status}", null, null, EnterPhoneComposables.enterPhoneComposable, 126);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "EnterEmail", null, null, EnterEmailComposables.composable, 126);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "OptIn?is_edit={is_edit}", null, null, OptInScreenLambdas.optInLambda, 126);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // The page address is a required path segment, while title sits in the query
                // string.
                app.outlines.KotlinDefaults.composable(pathBuilder, "WebView/{url}?title={title}", null, null, WebViewComposables.composable, 126);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "ResetPassword/{email}", null, null, ResetPasswordComposables.composable, 126);
                break;
            // PairDevice has the same template shape as SelectDeviceToPair in case 10: device_type
            // in the path, with device_address and pair_og_audio as queries.
            case 6:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "PairDevice/{device_type}?device_address={device_address}&pair_og_audio={pair_og_audio}", null, null, PairingComposables.pairingStateLambda, 126);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "EnterCode/{email}", null, null, EnterCodeComposables.composable, 126);
                break;
            // pair_og_audio appears in the routes of cases 6, 8, 10, 15, 17, 19, 27 and 28, so a
            // rename has to reach each of them and the screens that read it.
            case 8:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "ScanDeviceType/{device_type}?pair_og_audio={pair_og_audio}", null, null, ScanDeviceTypeComposables.scanDeviceTypeScreenContent, 126);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "SetPassword/{email}", null, null, EmailScreenComposables.composable, 126);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "SelectDeviceToPair/{device_type}?device_address={device_address}&pair_og_audio={pair_og_audio}", null, null, SelectDeviceToPairComposables.pairingScreenLambda, 126);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // This is the only route given deep links: a one-element list built from the
                // uriPattern string. With it, the last argument is 122 rather than the usual 126,
                // so keep the two paired if the deep links change.
                NavDeepLinkDslBuilder navArgsBuilder = new NavDeepLinkDslBuilder();
                navArgsBuilder.setUriPattern("exampleapp://email_verify/no_credentials");
                // Besides being reached by the SignInOptions name, this destination is also
                // matched by the URI set just above.
                app.outlines.KotlinDefaults.composable(pathBuilder, "SignInOptions", null, kotlin.collections.CollectionsKt.listOf(new NavDeepLink(navArgsBuilder.getUriPattern())), SignInOptionsComposables.composableLambda, 122);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // The route name is used exactly as it stands; any navigate call must spell it the
                // same way.
                app.outlines.KotlinDefaults.composable(pathBuilder, "Aleck006Connected", null, null, PairDeviceSuccessComposables.pairDeviceSuccessScreen, 126);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "AudioSettings/?device_address={device_address}", null, null, app.screens.equalizer.EqualizerComposables.equalizerRoute, 126);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "VerifyEmail/{email}", null, null, ComposableSingletons.lambda, 126);
                break;
            // The two guide routes, here and in case 17, key on device_address in the path rather
            // than on device_type.
            case 15:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "PrivetraNunchucksGuide/{device_address}?pair_og_audio={pair_og_audio}", null, null, NunchucksGuideComposables.guideComposable, 126);
                break;
            case 16:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "VerifyPhone/?phone={phone}&id={id}&status={status}", null, null, VerifyPhoneComposables.composable, 126);
                break;
            case 17:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "PrivetraPunksGuide/{device_address}?pair_og_audio={pair_og_audio}", null, null, PunksGuideComposables.composable, 126);
                break;
            case 18:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "Welcome", null, null, WelcomeComposables.composable, 126);
                break;
            // This one index registers three settings routes: the main page, a device page keyed
            // by its address in the path, and the firmware update page, whose six query arguments
            // are all carried in the route string.
            case 19:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "AppSettings", null, null, SettingsRouteLambdas.mainContent, 126);
                app.outlines.KotlinDefaults.composable(pathBuilder, "MyDevice/{device_address}", null, null, SettingsRouteLambdas.devicesContent, 126);
                app.outlines.KotlinDefaults.composable(pathBuilder, "UpdateFirmware/?device_address={device_address}&device_onboarding={device_onboarding}&is_forced_update={is_forced_update}&update_url={update_url}&checksum={checksum}&pair_og_audio={pair_og_audio}", null, null, SettingsRouteLambdas.firmwareContent, 126);
                break;
            case 20:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "AccountDeleted", null, null, AccountDeletedComposables.composable, 126);
                break;
            case 21:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "AccountDetails", null, null, AccountDetailsComposables.screenLambda, 126);
                break;
            case 22:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "InviteContact", null, null, InviteComposables.inviteLambda, 126);
                break;
            case 23:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "DaldaBex", null, null, DaldaBexComposables.composableLambda, 126);
                break;
            case 24:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "Legal", null, null, LegalComposables.composable, 126);
                // SoftwareLicenses is the only route whose content is built anew on each call
                // instead of taken from a static holder, because LicensesNavigationLambda captures
                // navController. This is the one place navController is used beyond its null
                // check.
                app.outlines.KotlinDefaults.composable(pathBuilder, "SoftwareLicenses", null, null, new ComposableLambdaImpl(1551041010, true, new LicensesNavigationLambda(navController, 0)), 126);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "Permissions", null, null, app.permissions.ui.PermissionsScreenComposables.screenContent, 126);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // member_id is a query argument, so the Map route name alone also forms part of
                // this template.
                app.outlines.KotlinDefaults.composable(pathBuilder, "Map?member_id={member_id}", null, null, MapScreenComposables.screenComposable, 126);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "ChooseDeviceType?type={type}&pair_og_audio={pair_og_audio}", null, null, ScreenLambdas.ScreenLambda, 126);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "PairingTutorial/{device_type}?pair_og_audio={pair_og_audio}", null, null, app.pairing.tutorial.PairingTutorialContentHolder.tutorialContent, 126);
                break;
            // Any index without its own case lands here. A new route group therefore needs its own
            // case number, or it registers this permission route instead.
            default:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "AddPrivetraDevicePermission/?destination_id={destination_id}&device_type={device_type}&route={route}", null, null, AddDevicePermissionComposables.composable, 126);
                break;
        }
    }
}
