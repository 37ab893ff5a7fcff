// Route cases of app.account.screens.AppNavGraph moved here unchanged, so that AppNavGraph builds; not built.
// Each waits for its route holder (move the case back into AppNavGraph when its holder is in tools/buildset.txt):
//   default AddPrivetraDevicePermission: privetra.permission.screen.AddDevicePermissionComposables (missing; screens-devices)
package app.account.screens;

import kotlin.jvm.internal.Intrinsics;
import privetra.permission.screen.AddDevicePermissionComposables;
import app.settings.compose.SettingsRouteLambdas;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

final class AppNavGraphOtherKinds {
    public int routeIndex;

    public final void buildGraph(NavGraphBuilder pathBuilder, NavHostController navController) {
        switch (this.routeIndex) {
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
