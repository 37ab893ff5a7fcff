/*
 * Navigation helpers for the settings screen; each one goes through the view model's navigation
 * manager via RouteNavigator. openHome opens the device-type chooser with no arguments.
 * openFirmwareUpdate builds the firmware-update route from an address, an update URL and a
 * checksum. openDeviceDetail opens the audio-device pairing route for an address.
 */
package app.settings.compose;

import app.call.session.PaddingPreferences;
import app.navigation.ChooseDeviceTypeDestination;
import app.navigation.PairOGAudioDeviceRoute;
import app.navigation.RouteNavigator;
import app.navigation.Skip;
import app.navigation.UpdateFirmwareRoute;
import com.privetra.screens.settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation actions triggered from the settings screen.
 */
public final class SettingsNavigator {
    public final SettingsViewModel viewModel;
    public final PaddingPreferences navigator;

    public SettingsNavigator(SettingsViewModel viewModel, PaddingPreferences navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    public final void openHome() {
        RouteNavigator.navigate(
                viewModel.navigationManager,
                ChooseDeviceTypeDestination.INSTANCE,
                false,
                false,
                6
        );
    }

    public final void openFirmwareUpdate(String deviceAddress, String updateUrl, String checksum) {
        // All three values must be non-null or the parameter check throws before any navigation.
        // Empty strings pass, which SettingsClickAction relies on when no update is pending.
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        Intrinsics.checkNotNullParameter(updateUrl, "updateUrl");
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        UpdateFirmwareRoute route = UpdateFirmwareRoute.INSTANCE;
        // Every argument other than the address, URL and checksum is a fixed value, so only those
        // three change the route string.
        String routeUrl = UpdateFirmwareRoute.buildUrl$default(
                deviceAddress,
                updateUrl,
                checksum,
                false,
                Skip.INSTANCE,
                24
        );
        RouteNavigator.navigateWithRoute(
                viewModel.navigationManager,
                route,
                routeUrl,
                false,
                false,
                12
        );
    }

    public final void openDeviceDetail(String deviceAddress) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        // Only the address is supplied to buildUrl; the other three slots are null on every call.
        RouteNavigator.navigateWithRoute(
                viewModel.navigationManager,
                PairOGAudioDeviceRoute.INSTANCE,
                PairOGAudioDeviceRoute.buildUrl(deviceAddress, null, null, null),
                false,
                false,
                12
        );
    }
}
