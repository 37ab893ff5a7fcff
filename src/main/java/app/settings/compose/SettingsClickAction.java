/*
 * Click handler for a device row on the settings screen. Each instance holds one device and a
 * variant, and invoke turns that pair into a navigation call. Most variants read the device
 * address, build a route string from it and navigate through the view model's navigation manager,
 * reached via the navigator. Variant 1 delegates to SettingsNavigator.openFirmwareUpdate instead.
 * Variant 4 reads the current connected-device list, so its result depends on view model state at
 * click time and not only on the captured device.
 */
package app.settings.compose;

import app.navigation.AddDevicePermissionRoute;
import app.navigation.AudioSettingsRoute;
import app.navigation.CSGuideSimulationReadyRoute;
import app.navigation.DeviceGuideRoute;
import app.navigation.MyDeviceRoute;
import app.navigation.OGRegionSelectionRoute;
import app.navigation.RouteNavigator;
import com.privetra.screens.settings.SettingsViewModel;
import device.CsDevice;
import device.DeviceAndConnectionStatus;
import device.DeviceInfo2;
import device.Model006Device;
import device.NunchucksDevice;
import device.OgDevice;
import device.PunksDevice;
import device.UnknownBluetoothDevice;
import device.WiredHeadphones;
import device.FirmwareUpdateState;
import device.FirmwareUpdateState.Update;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsClickAction extends Lambda implements Function0 {
    /**
     * The device row this action acts on; its address or its type feeds the route.
     */
    public final DeviceInfo2 device;
    /**
     * Selects the branch in invoke; any value above 5 or below 0 falls to the my-device route.
     */
    public final int variant;
    public final SettingsNavigator navigator;

    public SettingsClickAction(SettingsNavigator settingsNavigator, DeviceInfo2 deviceInfo, int variant) {
        super(0);
        this.variant = variant;
        this.navigator = settingsNavigator;
        this.device = deviceInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Kind 0 (connect) waits in SettingsClickActionOtherKinds.
                throw new NotImplementedError("SettingsClickAction kind " + this.variant);
            case 2:
                // Variant 2 opens the guide simulation route for this device, gated on the nearby
                // permissions.
                final DeviceInfo2 guideDevice = this.device;
                final SettingsNavigator guideNavigator = this.navigator;
                CSGuideSimulationReadyRoute simulationRoute = CSGuideSimulationReadyRoute.instance;
                String simulationAddress = guideDevice.address;
                Intrinsics.checkNotNullParameter(simulationAddress, "deviceAddress");
                // The address is appended verbatim, so any characters in it go into the query as
                // they are.
                String simulationUrl = "PrivetraCSGuideSimulationReady/?device_address=".concat(simulationAddress);
                SettingsViewModel simulationViewModel = guideNavigator.viewModel;
                // Both paths below use the same simulationUrl, so the final destination is the
                // same either way.
                if (simulationViewModel.permissionUtils.isGranted(simulationViewModel.permissionUtils.nearbyPermissions)) {
                    RouteNavigator.navigateWithRoute(simulationViewModel.navigationManager, simulationRoute, simulationUrl, false, false, 12);
                } else {
                    // ask for the missing permission first, then continue to the simulation route
                    AddDevicePermissionRoute permissionRoute = AddDevicePermissionRoute.instance;
                    String permissionUrl = AddDevicePermissionRoute.buildRoute(simulationRoute, app.model2.DeviceType.PRIVETRA_CS, simulationUrl);
                    RouteNavigator.navigateWithRoute(simulationViewModel.navigationManager, permissionRoute, permissionUrl, false, false, 12);
                }
                return Unit.INSTANCE;
            case 1:
                // Variant 1 takes the update URL and checksum when the device has a pending Update
                // and substitutes empty strings otherwise.
                final DeviceInfo2 updatableDevice = this.device;
                final FirmwareUpdateState firmwareUpdate = updatableDevice.firmwareUpdate;
                final Update update = (firmwareUpdate instanceof Update ? (Update) firmwareUpdate : null);
                String checksum = null;
                String url;
                if (update != null) {
                    url = update.url;
                } else {
                    url = null;
                }
                String empty = "";
                // openFirmwareUpdate rejects null arguments, so the empty-string fallbacks keep it
                // from throwing. Example: a device whose firmwareUpdate is not an Update navigates
                // with its address, an empty URL and an empty checksum.
                if (url == null) {
                    url = "";
                }
                final Update update2 = (firmwareUpdate instanceof Update ? (Update) firmwareUpdate : null);
                if (update2 != null) {
                    checksum = update2.checksum;
                }
                String checksumOrEmpty = checksum != null ? checksum : empty;
                this.navigator.openFirmwareUpdate(updatableDevice.address, url, checksumOrEmpty);
                return Unit.INSTANCE;
            case 3:
                // Variant 3 only null-checks the address; the region selection route is opened
                // with no device argument.
                final DeviceInfo2 regionDevice = this.device;
                final SettingsNavigator regionNavigator = this.navigator;
                Intrinsics.checkNotNullParameter(regionDevice.address, "deviceAddress");
                RouteNavigator.navigate(regionNavigator.viewModel.navigationManager, OGRegionSelectionRoute.instance, false, false, 6);
                return Unit.INSTANCE;
            case 5:
                // Variant 5 opens audio settings with the address as a query value.
                final DeviceInfo2 audioDevice = this.device;
                final SettingsNavigator audioNavigator = this.navigator;
                String audioAddress = audioDevice.address;
                Intrinsics.checkNotNullParameter(audioAddress, "deviceAddress");
                RouteNavigator.navigateWithRoute(audioNavigator.viewModel.navigationManager, AudioSettingsRoute.INSTANCE, "AudioSettings/?device_address=".concat(audioAddress), false, false, 12);
                return Unit.INSTANCE;
            case 4:
                // Variant 4 opens the device guide for the connected device whose type equals this
                // device's type.
                final DeviceInfo2 typedDevice = this.device;
                final SettingsNavigator typeNavigator = this.navigator;
                device.DeviceType deviceType = typedDevice.device;
                Intrinsics.checkNotNullParameter(deviceType, "device");
                SettingsViewModel typeViewModel = typeNavigator.viewModel;
                // Reads the current uiState snapshot; if it holds no matching entry, the loop ends
                // with match null and nothing is navigated.
                Iterator iterator = ((Iterable) ((DeviceAndConnectionStatus) typeViewModel.uiState.getValue()).connectedDevices).iterator();
                String noChecksum;
                Object match;
                // The loop stops at the first entry whose device is equal to deviceType, so with
                // duplicates the earliest entry in connectedDevices wins. noChecksum is reset to
                // null on every pass and stays null.
                do {
                    boolean hasNext = iterator.hasNext();
                    noChecksum = null;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((DeviceInfo2) match).device, deviceType));
                DeviceInfo2 matchedDevice = (DeviceInfo2) match;
                if (matchedDevice != null) {
                    app.model2.DeviceType productModel;
                    if (deviceType instanceof NunchucksDevice) {
                        productModel = app.model2.DeviceType.PRIVETRA_NUNCHUCKS;
                    } else if (deviceType instanceof PunksDevice) {
                        productModel = app.model2.DeviceType.PRIVETRA_PUNKS;
                    } else {
                        // Nunchucks, Punks and 006 map to a product model. Cs, Og, unknown
                        // Bluetooth and wired devices return without navigating, and any other
                        // type throws NoWhenBranchMatchedException.
                        if (!(deviceType instanceof Model006Device)) {
                            // Trace for a CsDevice: the grouped test is true, its negation is
                            // false, the ternary yields false, and the branch returns Unit without
                            // throwing. A type matching none of the four checks makes the ternary
                            // yield true.
                            if (!((deviceType instanceof CsDevice ? true : deviceType instanceof OgDevice) ? true : deviceType instanceof UnknownBluetoothDevice)
                                    ? !(deviceType instanceof WiredHeadphones) : false) {
                                throw new NoWhenBranchMatchedException();
                            }
                            return Unit.INSTANCE;
                        }
                        productModel = app.model2.DeviceType.PRIVETRA_006;
                    }
                    // Firmware data comes from the matched entry, not from the captured device.
                    // Without a pending Update, the version, update URL and checksum all reach
                    // buildUrl as null.
                    FirmwareUpdateState.Update guideUpdate = matchedDevice.firmwareUpdate instanceof Update ? (Update) matchedDevice.firmwareUpdate : null;
                    DeviceGuideRoute guideRoute = DeviceGuideRoute.INSTANCE;
                    String version = guideUpdate != null ? guideUpdate.version : null;
                    String guideUpdateUrl = guideUpdate != null ? guideUpdate.url : null;
                    String guideChecksum = guideUpdate != null ? guideUpdate.checksum : noChecksum;
                    String guideUrl = DeviceGuideRoute.buildUrl(productModel, matchedDevice.address, matchedDevice.firmwareVersion, version, guideUpdateUrl, guideChecksum, false, null, null);
                    RouteNavigator.navigateWithRoute(typeViewModel.navigationManager, guideRoute, guideUrl, false, false, 12);
                }
                return Unit.INSTANCE;
            default:
                // The default branch opens the my-device route with the address appended as a path
                // segment.
                final DeviceInfo2 myDevice = this.device;
                final SettingsNavigator myDeviceNavigator = this.navigator;
                String myDeviceAddress = myDevice.address;
                Intrinsics.checkNotNullParameter(myDeviceAddress, "deviceAddress");
                RouteNavigator.navigateWithRoute(myDeviceNavigator.viewModel.navigationManager, MyDeviceRoute.instance, "MyDevice/".concat(myDeviceAddress), false, false, 12);
                return Unit.INSTANCE;
        }
    }
}
