/*
 * Builds the per-device handler for a DeviceType and returns it as a StateStore. All collaborators
 * are passed once to the constructor and kept in public final fields. createDeviceHandler then
 * gives each handler class only the subset it takes, so one factory instance serves every type it
 * supports. The choice is made on the enum's ordinal, so the case numbers are tied to the
 * declaration order of the DeviceType constants.
 */
package app.device.factory;

import kotlin.NoWhenBranchMatchedException;
import app.bluetooth.BluetoothConnectionManager;

import app.screens.actions.AndroidEnvironment;

import app.permissions3.BackendWorkProtector;

import app.dfu.DfuManager;

import app.flow6.GaiaOtaHelper;
import app.flow6.GaiaOtaManager;
import app.ble.coroutine.NunchucksOtaManager;
import app.flow7.FlowDeviceHandler;
import ogota.OgOtaManager;

import app.device2.DeviceOptionsReader;

import app.location.GroupListLoader;


import app.model2.DeviceType;



import ui.state.StateStore;

import analytics.events.AnalyticsEventListener;




import android.content.Context;

public final class DeviceHandlerFactory
{
    public final BackendWorkProtector backendWorkProtector;
    public final DeviceOptionsReader gattScheduler;
    // app.connection2.ConnectionManager (the Punks headset's connection, which FlowDeviceHandler takes) exists nowhere:
    // held untyped until it does (FlowDeviceHandler does not read it).
    public final Object punksConnectionManager;
    public final GroupListLoader alarmScheduler;
    public final DfuManager dfuManager;
    public final AnalyticsEventListener analyticsService;
    public final AndroidEnvironment deviceConnector;
    public final BluetoothConnectionManager bluetoothConnectionManager;
    public final GaiaOtaHelper gaiaOTAHelper;
    public final Context context;

    public DeviceHandlerFactory(BackendWorkProtector backendWorkProtector, AndroidEnvironment deviceConnector, BluetoothConnectionManager bluetoothConnectionManager, Context context, DfuManager dfuManager, GaiaOtaHelper gaiaOTAHelper, DeviceOptionsReader gattScheduler, Object punksConnectionManager, GroupListLoader alarmScheduler, AnalyticsEventListener analyticsService) {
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
     * Picks the handler by deviceType.ordinal(): 0 gives NunchucksOtaManager, 1 FlowDeviceHandler,
     * 2 GaiaOtaManager and 3 OgOtaManager, with a new instance on each call. Inserting or
     * reordering constants in DeviceType shifts these numbers and changes which handler a type
     * gets, with no error. A null deviceType throws NullPointerException at the ordinal() call.
     */
    public final StateStore createDeviceHandler(DeviceType deviceType) {
        StateStore result;
        int deviceTypeOrd = deviceType.ordinal();
        switch (deviceTypeOrd) {
            case 4: {
                throw new IllegalStateException("Use invoke(PrivetraDevice) instead for CS devices");
            }
            case 0: {
                // NunchucksOtaManager is the only handler built here that is given
                // analyticsService.
                result = new NunchucksOtaManager(analyticsService, backendWorkProtector, context);
                break;
            }
            case 1: {
                result = new FlowDeviceHandler(context, backendWorkProtector, punksConnectionManager);
                break;
            }
            case 2: {
                result = new GaiaOtaManager(bluetoothConnectionManager, gaiaOTAHelper);
                break;
            }
            case 3: {
                result = new OgOtaManager(backendWorkProtector, context, alarmScheduler);
                break;
            }
            case 5:
                throw new kotlin.NotImplementedError("DeviceHandlerFactory kind " + deviceTypeOrd);
            // Reached only by an ordinal above 5, which can happen only if DeviceType has
            // constants this switch does not list.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return result;
    }
}
