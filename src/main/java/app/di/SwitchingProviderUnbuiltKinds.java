// Not in the build: these cases name classes that don't compile yet (other parts' classes, or forms not written);
// they move back into SwitchingProvider when they do. Moved here unchanged from SwitchingProvider.java.
// Their ids throw AssertionError from get() meanwhile.
package app.di;

import app.device.factory.DeviceHandlerFactory;

final class SwitchingProviderUnbuiltKinds {
    // the cases of SwitchingProvider.get()'s switch (id)
    final Object get(AppComponent component, int id) {
        switch (id) {
            case 101:
                return new DeviceHandlerFactory((BackendWorkProtector) component.backendWorkProtector.get(), component.createAppContextHelper(),
                        (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get(), context, (DfuManager) component.dfuManager.get(),
                        (app.flow6.GaiaOtaHelper) component.gaiaOtaHelper.get(), component.createDevOptionsUseCase(), (app.connection2.ConnectionManager) component.connectionManager.get(),
                        new GroupListLoader((OgDeviceManager) component.devicesManagerProvider.get()), (analytics.events.AnalyticsEventListener) component.analyticsServiceProvider.get());
        }
    }
}
