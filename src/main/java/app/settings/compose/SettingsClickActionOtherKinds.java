// Kinds of app.settings.compose.SettingsClickAction moved here unchanged, so that its firmware-update (1), region (3),
// audio-settings (5), device-guide (4) and MyDevice (default) kinds build. Not built: 0 BluetoothConnectionManager.connectDevice
// (the manager has no such member yet), 2 the CS simulation guide (PrivetraCSGuideSimulationReadyRoute,
// AddPrivetraDevicePermissionRoute, catalog.ProductModel, permissions.PermissionGroup and the view model's
// permissionChecker exist nowhere under these names). Move each back when its classes land.
package app.settings.compose;

import analytics.events.AnalyticsEventListener;
import app.bluetooth3.StateHolder;
import app.device.events.DeviceAddedOrRemovedEvent;
import app.navigation.AddPrivetraDevicePermissionRoute;
import app.navigation.PrivetraCSGuideSimulationReadyRoute;
import app.navigation.RouteNavigator;
import catalog.ProductModel;
import com.privetra.screens.settings.SettingsViewModel;
import device.DeviceInfo2;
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
            default:
                return Unit.INSTANCE;
        }
    }
}
