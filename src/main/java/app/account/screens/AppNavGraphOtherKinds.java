// Route cases of app.account.screens.AppNavGraph moved here unchanged, so that AppNavGraph builds; not built.
// Each waits for its route holder (move the case back into AppNavGraph when its holder is in tools/buildset.txt):
//   1 EnterPhone: EnterPhoneComposables (EnterPhoneScreenLambda)
//   3 OptIn: app.editor.OptInScreenLambdas (missing)
//   4 WebView: app.webview.WebViewComposables (missing; og-fw-settings)
//   5 ResetPassword: pairing.ui.ResetPasswordComposables (EmailSentScreen)
//   6 PairDevice: app.pairing.PairingComposables (screens-devices)
//   7 EnterCode: app.entercode.EnterCodeComposables (missing)
//   8 ScanDeviceType: app.scan2.ScanDeviceTypeComposables (screens-devices)
//   10 SelectDeviceToPair: pairing.selection.SelectDeviceToPairComposables (screens-devices)
//   12 Aleck006Connected: pairing.success.PairDeviceSuccessComposables (screens-devices)
//   13 AudioSettings: app.screens.equalizer.EqualizerComposables (screens-devices)
//   14 VerifyEmail: app.registration.verify.ComposableSingletons (VerifyEmailScreenContent)
//   15 PrivetraNunchucksGuide: app.guide.NunchucksGuideComposables (screens-devices)
//   16 VerifyPhone: app.verify.VerifyPhoneComposables (VerifyPhoneRoute)
//   17 PrivetraPunksGuide: app.punksguide.PunksGuideComposables (missing; screens-devices)
//   19 AppSettings: app.settings.compose.SettingsRouteLambdas (og-fw-settings)
//   20 AccountDeleted: app.accountdeleted.AccountDeletedComposables (missing)
//   21 AccountDetails: app.accountdetails.AccountDetailsComposables (AccountDetailsViewModel)
//   22 InviteContact: app.invite.InviteComposables (groups-home)
//   23 DaldaBex: app.daldabex.DaldaBexComposables (screens-devices)
//   24 Legal: app.legal.LegalComposables, LicensesNavigationLambda (missing; og-fw-settings)
//   25 Permissions: app.permissions.ui.PermissionsScreenComposables (screens-devices)
//   26 Map: app.guide.flow.MapScreenComposables (screens-devices)
//   27 ChooseDeviceType: app.screens.chooseDeviceType.ScreenLambdas (screens-devices)
//   28 PairingTutorial: app.pairing.tutorial.PairingTutorialContentHolder (screens-devices)
//   default AddPrivetraDevicePermission: privetra.permission.screen.AddDevicePermissionComposables (missing; screens-devices)
package app.account.screens;

import kotlin.jvm.internal.Intrinsics;
import privetra.permission.screen.AddDevicePermissionComposables;
import app.pairing.PairingComposables;
import app.registration.verify.ComposableSingletons;
import app.guide.NunchucksGuideComposables;
import app.accountdetails.AccountDetailsComposables;
import app.invite.InviteComposables;
import app.daldabex.DaldaBexComposables;
import app.permissions.ui.PermissionsScreenComposables;
import app.guide.flow.MapScreenComposables;
import app.settings.compose.SettingsRouteLambdas;
import app.screens.chooseDeviceType.ScreenLambdas;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.pairing.tutorial.PairingTutorialContentHolder;
import app.screens.equalizer.EqualizerComposables;
import pairing.success.PairDeviceSuccessComposables;
import pairing.selection.SelectDeviceToPairComposables;
import app.scan2.ScanDeviceTypeComposables;
import app.verify.VerifyPhoneComposables;
import app.punksguide.PunksGuideComposables;
import app.legal.LegalComposables;
import app.legal.LicensesNavigationLambda;
import pairing.ui.ResetPasswordComposables;
import app.webview.WebViewComposables;
import app.entercode.EnterCodeComposables;
import app.accountdeleted.AccountDeletedComposables;
import app.screens.actions.EnterPhoneComposables;
import app.editor.OptInScreenLambdas;

final class AppNavGraphOtherKinds {
    public int routeIndex;

    public final void buildGraph(NavGraphBuilder pathBuilder, NavHostController navController) {
        switch (this.routeIndex) {
            case 1:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // Takes the same query placeholders as the VerifyPhone route, so phone, id and
                // status must be named alike in both patterns.
                app.outlines.KotlinDefaults.composable(pathBuilder, "EnterPhone/?phone={phone}&id={id}&status={status}", null, null, EnterPhoneComposables.enterPhoneComposable, 126);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "OptIn?is_edit={is_edit}", null, null, OptInScreenLambdas.optInLambda, 126);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "WebView/{url}?title={title}", null, null, WebViewComposables.composable, 126);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // ResetPassword, EnterCode and SetPassword also expect {email} as a path segment,
                // like the two routes in case 0.
                app.outlines.KotlinDefaults.composable(pathBuilder, "ResetPassword/{email}", null, null, ResetPasswordComposables.composable, 126);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // PairDevice and SelectDeviceToPair take the same three placeholders.
                // pair_og_audio recurs under that exact name in the pairing, scan, guide and
                // tutorial routes.
                app.outlines.KotlinDefaults.composable(pathBuilder, "PairDevice/{device_type}?device_address={device_address}&pair_og_audio={pair_og_audio}", null, null, PairingComposables.pairingStateLambda, 126);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "EnterCode/{email}", null, null, EnterCodeComposables.composable, 126);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "ScanDeviceType/{device_type}?pair_og_audio={pair_og_audio}", null, null, ScanDeviceTypeComposables.scanDeviceTypeScreenContent, 126);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "SelectDeviceToPair/{device_type}?device_address={device_address}&pair_og_audio={pair_og_audio}", null, null, SelectDeviceToPairComposables.pairingScreenLambda, 126);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "Aleck006Connected", null, null, PairDeviceSuccessComposables.pairDeviceSuccessScreen, 126);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // Here the slash before ? is part of the pattern, as in EnterPhone, VerifyPhone,
                // UpdateFirmware and the device-permission route. A route string built for these
                // must keep that slash.
                app.outlines.KotlinDefaults.composable(pathBuilder, "AudioSettings/?device_address={device_address}", null, null, EqualizerComposables.equalizerRoute, 126);
                break;
            case 14:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "VerifyEmail/{email}", null, null, ComposableSingletons.lambda, 126);
                break;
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
            case 19:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // Unlike most cases, this group adds three routes. UpdateFirmware has six query
                // placeholders, and each name in braces is the key under which its value is read
                // from the arguments.
                app.outlines.KotlinDefaults.composable(pathBuilder, "AppSettings", null, null, SettingsRouteLambdas.mainContent, 126);
                app.outlines.KotlinDefaults.composable(pathBuilder, "MyDevice/{device_address}", null, null, SettingsRouteLambdas.devicesContent, 126);
                app.outlines.KotlinDefaults.composable(pathBuilder, "UpdateFirmware/?device_address={device_address}&device_onboarding={device_onboarding}&is_forced_update={is_forced_update}&update_url={update_url}&checksum={checksum}&pair_og_audio={pair_og_audio}", null, null, SettingsRouteLambdas.lightContent, 126);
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
                // Only the licenses route builds its content on each call, wrapping a new lambda
                // that captures navController. The other routes reuse static instances created
                // without a controller.
                app.outlines.KotlinDefaults.composable(pathBuilder, "SoftwareLicenses", null, null, new ComposableLambdaImpl(1551041010, true, new LicensesNavigationLambda(navController, 0)), 126);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "Permissions", null, null, PermissionsScreenComposables.screenContent, 126);
                break;
            case 26:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "Map?member_id={member_id}", null, null, MapScreenComposables.screenComposable, 126);
                break;
            case 27:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // ChooseDeviceType names its placeholder type, while the neighbouring pairing
                // routes use device_type. The two names are not interchangeable.
                app.outlines.KotlinDefaults.composable(pathBuilder, "ChooseDeviceType?type={type}&pair_og_audio={pair_og_audio}", null, null, ScreenLambdas.ScreenLambda, 126);
                break;
            case 28:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "PairingTutorial/{device_type}?pair_og_audio={pair_og_audio}", null, null, PairingTutorialContentHolder.tutorialContent, 126);
                break;
            default:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // Any routeIndex without its own case lands here. A new group needs a new case, or
                // its index registers this route instead.
                app.outlines.KotlinDefaults.composable(pathBuilder, "AddPrivetraDevicePermission/?destination_id={destination_id}&device_type={device_type}&route={route}", null, null, AddDevicePermissionComposables.composable, 126);
                break;
        }
    }
}
