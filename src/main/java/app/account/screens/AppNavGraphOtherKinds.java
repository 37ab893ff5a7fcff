// Route cases of app.account.screens.AppNavGraph moved here unchanged, so that AppNavGraph builds; not built.
// Each waits for its route holder (move the case back into AppNavGraph when its holder is in tools/buildset.txt):
//   13 AudioSettings: app.screens.equalizer.EqualizerComposables (screens-devices)
//   25 Permissions: app.permissions.ui.PermissionsScreenComposables (screens-devices)
//   28 PairingTutorial: app.pairing.tutorial.PairingTutorialContentHolder (screens-devices)
//   default AddPrivetraDevicePermission: privetra.permission.screen.AddDevicePermissionComposables (missing; screens-devices)
package app.account.screens;

import kotlin.jvm.internal.Intrinsics;
import privetra.permission.screen.AddDevicePermissionComposables;
import app.permissions.ui.PermissionsScreenComposables;
import app.settings.compose.SettingsRouteLambdas;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.pairing.tutorial.PairingTutorialContentHolder;
import app.screens.equalizer.EqualizerComposables;

final class AppNavGraphOtherKinds {
    public int routeIndex;

    public final void buildGraph(NavGraphBuilder pathBuilder, NavHostController navController) {
        switch (this.routeIndex) {
            case 13:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                // Here the slash before ? is part of the pattern, as in EnterPhone, VerifyPhone,
                // UpdateFirmware and the device-permission route. A route string built for these
                // must keep that slash.
                app.outlines.KotlinDefaults.composable(pathBuilder, "AudioSettings/?device_address={device_address}", null, null, EqualizerComposables.equalizerRoute, 126);
                break;
            case 25:
                Intrinsics.checkNotNullParameter(pathBuilder, "<this>");
                Intrinsics.checkNotNullParameter(navController, "navController");
                app.outlines.KotlinDefaults.composable(pathBuilder, "Permissions", null, null, PermissionsScreenComposables.screenContent, 126);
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
