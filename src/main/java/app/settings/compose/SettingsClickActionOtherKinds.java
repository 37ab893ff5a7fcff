// Kind 0 of app.settings.compose.SettingsClickAction moved here unchanged, so that its firmware-update (1), CS simulation
// guide (2), region (3), audio-settings (5), device-guide (4) and MyDevice (default) kinds build. Not built: 0 calls
// BluetoothConnectionManager.connectDevice(DeviceInfo2), which exists nowhere (the manager has the suspend
// connectCsDevice(DeviceInfo2) and connectAudioDevice(address, type)). Move it back when that member lands.
package app.settings.compose;

import analytics.events.AnalyticsEventListener;
import app.bluetooth3.StateHolder;
import app.device.events.DeviceAddedOrRemovedEvent;
import com.privetra.screens.settings.SettingsViewModel;
import device.DeviceInfo2;
import kotlin.Unit;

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
            default:
                return Unit.INSTANCE;
        }
    }
}
