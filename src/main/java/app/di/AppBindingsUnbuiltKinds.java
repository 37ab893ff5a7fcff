// Not in the build: these members name classes that don't compile yet (other parts' classes, or forms not written);
// they move back into AppBindings when they do. Moved here unchanged from AppBindings.java.
package app.di;

import app.connection2.ConnectionManager;
import app.device.factory.DeviceHandlerFactory;

final class AppBindingsUnbuiltKinds {
    /**
     * This takes the bindings as a parameter instead of using this, and reads everything through
     * appBindings.module. Every call builds a new DeviceHandlerFactory and a new GroupListLoader
     * around the current deviceManager. The other collaborators come from the AppComponent
     * providers and helper methods in the order they are listed. The constructor arguments must
     * stay in the order DeviceHandlerFactory declares them.
     */
    public static DeviceHandlerFactory createLocationService(final AppBindings appBindings) {
        final AppComponent appComponent = appBindings.module;
        final BackendWorkProtector permissionHelper = (BackendWorkProtector)appComponent.backendWorkProtector.get();
        final AndroidEnvironment appContextHelper = appComponent.createAppContextHelper();
        final BluetoothConnectionManager bluetoothConnectionManager = (BluetoothConnectionManager)appComponent.bluetoothConnectionManagerProvider.get();
        final Context context = (Context)appComponent.contextProvider.get();
        final DfuManager dfuManager = (DfuManager)appComponent.dfuManager.get();
        final GaiaOtaHelper gaiaOtaHelper = (GaiaOtaHelper)appComponent.gaiaOtaHelper.get();
        final DeviceOptionsReader devOptionsUseCase = appComponent.createDevOptionsUseCase();
        final ConnectionManager connectionManager = (ConnectionManager)appComponent.connectionManager.get();
        final OgDeviceManager deviceManager = (OgDeviceManager)appComponent.devicesManagerProvider.get();
        // The check carries the label "devicesManager" because that is the name this argument is
        // reported under.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceManager, "devicesManager");
        return new DeviceHandlerFactory(permissionHelper, appContextHelper, bluetoothConnectionManager, context, dfuManager, gaiaOtaHelper, devOptionsUseCase, connectionManager, new GroupListLoader(deviceManager), (AnalyticsEventListener)appComponent.analyticsServiceProvider.get());
    }
}
