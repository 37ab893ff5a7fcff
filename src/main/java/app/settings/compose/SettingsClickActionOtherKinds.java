// Kinds of app.settings.compose.SettingsClickAction moved here unchanged, so that its firmware-update (1), region (3),
// audio-settings (5) and MyDevice (default) kinds build. Not built: 0 BluetoothConnectionManager.connectDevice (the
// manager has no such member yet), 2 the CS simulation guide (PrivetraCSGuideSimulationReadyRoute,
// AddPrivetraDevicePermissionRoute, catalog.ProductModel, permissions.PermissionGroup and the view model's
// permissionChecker exist nowhere under these names), 4 the device guide (catalog.ProductModel). Move each back when
// its classes land.
package app.settings.compose;

import analytics.events.AnalyticsEventListener;
import app.bluetooth3.StateHolder;
import app.device.events.DeviceAddedOrRemovedEvent;
import app.navigation.AddPrivetraDevicePermissionRoute;
import app.navigation.PrivetraCSGuideSimulationReadyRoute;
import app.navigation.DeviceGuideRoute;
import app.navigation.RouteNavigator;
import app.ui.UiHelpers;
import catalog.ProductModel;
import com.privetra.screens.settings.SettingsViewModel;
import device.CsDevice;
import device.DeviceAndConnectionStatus;
import device.DeviceInfo2;
import device.DeviceType;
import device.Model006Device;
import device.NunchucksDevice;
import device.OgDevice;
import device.PunksDevice;
import device.UnknownBluetoothDevice;
import device.Update;
import device.WiredHeadphones;
import kotlin.NoWhenBranchMatchedException;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import permissions.PermissionGroup;

final class SettingsClickActionOtherKinds {
    public DeviceInfo2 device;
    public int variant;
    public SettingsNavigator navigator;

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                final DeviceInfo2 selectedDevice = this.device;
                final SettingsViewModel vm = this.navigator.viewModel;
                // Order: connect, send a DeviceAddedOrRemovedEvent with false, then pop the back
                // stack.
                vm.bluetoothConnectionManager.connectDevice(selectedDevice);
                final StateHolder stateHolder = vm.appSettings;
                final DeviceAddedOrRemovedEvent deviceAddedOrRemovedEvent = new DeviceAddedOrRemovedEvent(selectedDevice, false);
                ((AnalyticsEventListener) stateHolder.delegate).onEvent(deviceAddedOrRemovedEvent);
                vm.navigationManager.popBackStack();
                return Unit.INSTANCE;
            case 2:
                final DeviceInfo2 guideDevice = this.device;
                final SettingsNavigator guideNavigator = this.navigator;
                PrivetraCSGuideSimulationReadyRoute simulationRoute = PrivetraCSGuideSimulationReadyRoute.INSTANCE;
                String simulationAddress = guideDevice.address;
                Intrinsics.checkNotNullParameter(simulationAddress, "deviceAddress");
                String simulationUrl = "PrivetraCSGuideSimulationReady/?device_address=".concat(simulationAddress);
                SettingsViewModel simulationViewModel = guideNavigator.viewModel;
                // With the permission granted, navigation goes straight to the simulation route.
                // Otherwise it goes to the permission route, which carries the simulation URL and
                // product to continue with.
                if (simulationViewModel.permissionChecker.isGranted(PermissionGroup.DEVICE_CONNECTION)) {
                    RouteNavigator.navigateWithRoute(simulationViewModel.navigationManager, simulationRoute, simulationUrl, false, false, 12);
                } else {
                    // ask for the missing permission first, then continue to the simulation route
                    AddPrivetraDevicePermissionRoute permissionRoute = AddPrivetraDevicePermissionRoute.INSTANCE;
                    String permissionUrl = AddPrivetraDevicePermissionRoute.buildUrl(simulationRoute, ProductModel.PRIVETRA_CS, simulationUrl);
                    RouteNavigator.navigateWithRoute(simulationViewModel.navigationManager, permissionRoute, permissionUrl, false, false, 12);
                }
                return Unit.INSTANCE;
            case 4:
                final DeviceInfo2 typedDevice = this.device;
                final SettingsNavigator typeNavigator = this.navigator;
                DeviceType deviceType = typedDevice.device;
                Intrinsics.checkNotNullParameter(deviceType, "device");
                SettingsViewModel typeViewModel = typeNavigator.viewModel;
                // Finds the first connected device whose type equals this one. Equality is on the
                // device type, not the address.
                Iterator iterator = ((Iterable) ((DeviceAndConnectionStatus) typeViewModel.uiState.getValue()).connectedDevices).iterator();
                String noChecksum;
                Object match;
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
                // With no matching device, nothing happens.
                if (matchedDevice != null) {
                    ProductModel productModel;
                    if (deviceType instanceof NunchucksDevice) {
                        productModel = ProductModel.PRIVETRA_NUNCHUCKS;
                    } else if (deviceType instanceof PunksDevice) {
                        productModel = ProductModel.PRIVETRA_PUNKS;
                    } else {
                        // Nunchucks, Punks and 006 map to a product model. Cs, Og, unknown
                        // Bluetooth and wired devices return without navigating, and any other
                        // type throws NoWhenBranchMatchedException.
                        if (!(deviceType instanceof Model006Device)) {
                            if (!((deviceType instanceof CsDevice ? true : deviceType instanceof OgDevice) ? true : deviceType instanceof UnknownBluetoothDevice)
                                    ? !(deviceType instanceof WiredHeadphones) : false) {
                                throw new NoWhenBranchMatchedException();
                            }
                            return Unit.INSTANCE;
                        }
                        productModel = ProductModel.PRIVETRA_006;
                    }
                    Update guideUpdate = UiHelpers.castToTriple(matchedDevice.firmwareUpdate);
                    DeviceGuideRoute guideRoute = DeviceGuideRoute.INSTANCE;
                    // Version, URL and checksum are all null when no update is pending, and the
                    // route builder receives them as null.
                    String version = guideUpdate != null ? guideUpdate.version : null;
                    String guideUpdateUrl = guideUpdate != null ? guideUpdate.url : null;
                    String guideChecksum = guideUpdate != null ? guideUpdate.checksum : noChecksum;
                    String guideUrl = DeviceGuideRoute.buildUrl(productModel, matchedDevice.address, matchedDevice.name, version, guideUpdateUrl, guideChecksum, false, null, null);
                    RouteNavigator.navigateWithRoute(typeViewModel.navigationManager, guideRoute, guideUrl, false, false, 12);
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
