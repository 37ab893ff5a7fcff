package app.device.factory;

import app.bluetooth.BluetoothConnectionManager;

import app.screens.actions.AndroidEnvironment;

import app.permissions3.BackendWorkProtector;

import app.dfu.DfuManager;

import app.flow6.GaiaOtaHelper;

import app.device2.DeviceOptionsReader;

import app.location.GroupListLoader;

import app.connection2.ConnectionManager;

import app.model2.DeviceType;

import app.ble.coroutine.NunchucksOtaManager;

import app.flow7.FlowDeviceHandler;

import ui.state.StateStore;

import analytics.events.AnalyticsEventListener;

import Oa.StatefulFlag;

import D9.UnreachableBranchError;

import com.google.android.gms.internal.measurement.H1_2;

import android.content.Context;

public final class DeviceHandlerFactory
{
    public final BackendWorkProtector backendWorkProtector;
    public final DeviceOptionsReader gattScheduler;
    public final ConnectionManager punksConnectionManager;
    public final GroupListLoader alarmScheduler;
    public final DfuManager dfuManager;
    public final AnalyticsEventListener analyticsService;
    public final AndroidEnvironment deviceConnector;
    public final BluetoothConnectionManager bluetoothConnectionManager;
    public final GaiaOtaHelper gaiaOTAHelper;
    public final Context context;

    public DeviceHandlerFactory(BackendWorkProtector backendWorkProtector, AndroidEnvironment deviceConnector, BluetoothConnectionManager bluetoothConnectionManager, Context context, DfuManager dfuManager, GaiaOtaHelper gaiaOTAHelper, DeviceOptionsReader gattScheduler, ConnectionManager punksConnectionManager, GroupListLoader alarmScheduler, AnalyticsEventListener analyticsService) {
        this.backendWorkProtector = backendWorkProtector;
        this.deviceConnector = deviceConnector;
        this.bluetoothConnectionManager = bluetoothConnectionManager;
        this.context = context;
        this.dfuManager = dfuManager;
        this.gaiaOTAHelper = gaiaOTAHelper;
        this.gattScheduler = gattScheduler;
        this.punksConnectionManager = punksConnectionManager;
        this.alarmScheduler = alarmScheduler;
        this.analyticsService = analyticsService;
    }

    /**
     * Dispatch is by ordinal, so reordering the DeviceType constants changes which handler each
     * type gets.
     */
    public final StateStore createDeviceHandler(DeviceType deviceType) {
        StateStore result;
        int deviceTypeOrd = deviceType.ordinal();
        switch (deviceTypeOrd) {
            case 0: {
                result = new NunchucksOtaManager(analyticsService, backendWorkProtector, context);
                break;
            }
            case 1: {
                result = new FlowDeviceHandler(context, backendWorkProtector, punksConnectionManager);
                break;
            }
            case 2: {
                result = new H1_2(bluetoothConnectionManager, gaiaOTAHelper);
                break;
            }
            case 3: {
                result = new StatefulFlag(backendWorkProtector, context, alarmScheduler);
                break;
            }
            case 4: {
                // Ordinal 4 has its own entry point, so passing it here always throws.
                throw new IllegalStateException("Use invoke(PrivetraDevice) instead for CS devices");
            }
            case 5: {
                // This handler takes none of the injected dependencies.
                result = new android.javax.sip.o_2(7);
                break;
            }
            default: {
                // Reached only if DeviceType gains constants beyond ordinal 5.
                throw new UnreachableBranchError();
            }
        }
        return result;
    }
}
