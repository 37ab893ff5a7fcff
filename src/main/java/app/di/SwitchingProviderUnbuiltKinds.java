// Not in the build: these cases name classes that don't compile yet (other parts' classes, or forms not written);
// they move back into SwitchingProvider when they do. Moved here unchanged from SwitchingProvider.java.
// Their ids throw AssertionError from get() meanwhile (36 BluetoothConnectionManager, 21 the token interceptor of
// the ApolloClient 20, ...).
package app.di;

import app.device.factory.DeviceHandlerFactory;
import app.review.InAppReviewManager;
import app.privetra.ble.CsClientManager;
import app.rescue.notification.CrashNotificationHelper;

final class SwitchingProviderUnbuiltKinds {
    // the cases of SwitchingProvider.get()'s switch (id)
    final Object get(AppComponent component, int id) {
        switch (id) {
            case 6:
                return new CrashNotificationHelper(context, (PermissionChecker) component.permissionChecker.get());
            case 44:
                return new CsClientManager((ServiceConfig) component.binding45Provider.get());
            case 36:
                // 47 (the Punks connection manager, app.connection2.ConnectionManager) is not written: BluetoothConnectionManager
                // does not keep it. 48 is the headset state source (49, 50 below it).
                return AppModule.providePrivetraDeviceService((PrivetraSharedPreferencesManager) component.sharedPreferencesManagerProvider.get(),
                        (PermissionChecker) component.permissionChecker.get(), (BleStateRepository) component.bleStateRepositoryProvider.get(),
                        (ToggleState) component.appForegroundStateSourceProvider.get(), component.createAppContextHelper(),
                        (BleScanner) component.bleScanner.get(), context, new app.proto.AlarmRepository((BleScanner) component.bleScanner.get()),
                        (GaiaHelper) component.binding41Provider.get(), (BleDeviceManager) component.bleDeviceManager.get(),
                        (CsClientManager) component.csBleManagerProvider.get(), null, (HeadsetStateSource) component.binding48Provider.get(),
                        (FirmwareUpdateChecker) component.binding51Provider.get(), AppComponent.createCrashlyticsTask(component),
                        (OutboundAlarmsRepository) component.outboundAlarmsRepositoryProvider.get(), component.createDevOptionsService(),
                        component.firmwareVersionsComparatorProvider.get(), Dispatchers.getIO(), component.deviceRepositoryProvider.get(),
                        new GroupListLoader((OgDeviceManager) component.devicesManagerProvider.get()),
                        (app.auth2.AuthManager) component.userRepositoryProvider.get());
            case 77:
                return new InAppReviewManager((java.util.Set) component.binding78Provider.get());
            case 101:
                return new DeviceHandlerFactory((BackendWorkProtector) component.backendWorkProtector.get(), component.createAppContextHelper(),
                        (BluetoothConnectionManager) component.bluetoothConnectionManagerProvider.get(), context, (DfuManager) component.dfuManager.get(),
                        (app.flow6.GaiaOtaHelper) component.gaiaOtaHelper.get(), component.createDevOptionsUseCase(), (app.connection2.ConnectionManager) component.connectionManager.get(),
                        new GroupListLoader((OgDeviceManager) component.devicesManagerProvider.get()), (analytics.events.AnalyticsEventListener) component.analyticsServiceProvider.get());
        }
    }
}
