/*
 * Handles each device event given to this coroutine body by BluetoothConnectionManager. Alarms
 * become outbound alarms on the repository's flow, connection changes rewrite the stored
 * DeviceInfo2 for that address, and status events go to onDeviceStatus. create stores the event in
 * L$0, and invoke builds a fresh instance per event and runs invokeSuspend at once. invokeSuspend
 * returns Unit on every path without suspending, so each event is fully handled before invoke
 * returns.
 */
package app.bluetooth;

import alarm.OutboundAlarm;
import alarm.OutboundAlarmsRepository;
import app.ble.device.Alarm;
import app.ble.device.ConnectionUpdate;
import app.ble.device.DeviceEvent;
import app.ble.device.DeviceStatus;
import app.ble.device.EqualizerBandInfo;
import app.ble.device.GaiaEvent;
import app.log.TaggedLogger;
import android.bluetooth.BluetoothDevice;
import app.privetra.ble.CsClientManager;
import app.privetra.ble.GetBluetoothDeviceJob;
import no.nordicsemi.android.ble.ktx.state.ConnectionState;
import device.DeviceInfo2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Manager whose logger, alarm repository, BLE connector and device table this handler reads
     * and updates.
     */
    public final BluetoothConnectionManager this$0;

    public DeviceEventHandler(BluetoothConnectionManager bluetoothConnectionManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bluetoothConnectionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new instance per event keeps each event in its own L$0, so overlapping invocations
        // don't share an argument.
        DeviceEventHandler deviceEventHandler = new DeviceEventHandler(this.this$0, continuation);
        deviceEventHandler.L$0 = obj;
        return deviceEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value from invokeSuspend is dropped; callers always get Unit back.
        DeviceEventHandler deviceEventHandler = (DeviceEventHandler) create((DeviceEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deviceEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the body was resumed with a failure; a successful resume value is not used
        // further.
        ResultKt.throwOnFailure(obj);
        DeviceEvent deviceEvent = (DeviceEvent) this.L$0;
        BluetoothConnectionManager bluetoothConnectionManager = this.this$0;
        if (deviceEvent instanceof Alarm) {
            TaggedLogger taggedLogger = bluetoothConnectionManager.logger;
            String str = ((Alarm) deviceEvent).address;
            Alarm alarm = (Alarm) deviceEvent;
            taggedLogger.debug("alarm received from " + str + " alarm type : " + alarm.alarmType);
            // Maps the alarm type's ordinal to a rescue AlarmSource: 0, 1 and 3 give CONNECTION, 2
            // gives TEST, and any other ordinal throws NoWhenBranchMatchedException. Example:
            // ordinal 2 yields an OutboundAlarm with source TEST.
            int ordinal = alarm.alarmType.ordinal();
            io.privetra.common.model.rescue.Alarm.AlarmSource alarm$AlarmSource;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    alarm$AlarmSource = io.privetra.common.model.rescue.Alarm.AlarmSource.TEST;
                } else {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    alarm$AlarmSource = io.privetra.common.model.rescue.Alarm.AlarmSource.CONNECTION;
                }
            } else {
                alarm$AlarmSource = io.privetra.common.model.rescue.Alarm.AlarmSource.CONNECTION;
            }
            OutboundAlarm outboundAlarm = new OutboundAlarm(alarm$AlarmSource);
            OutboundAlarmsRepository outboundAlarmsRepository = bluetoothConnectionManager.outboundAlarmsRepository;
            // Logs the alarm through the repository's own logger, then offers it with tryEmit,
            // which returns at once instead of suspending.
            outboundAlarmsRepository.logger.debug(outboundAlarm.toString());
            outboundAlarmsRepository.alarms.tryEmit(outboundAlarm);
        } else if (deviceEvent instanceof ConnectionUpdate) {
            ConnectionUpdate connectionUpdate = (ConnectionUpdate) deviceEvent;
            ConnectionState connectionState = connectionUpdate.connectionState;
            connectionState.getClass();
            // Stays null when the address is unknown, and that null is what reaches
            // updateDeviceInfo.
            DeviceInfo2 deviceInfo2 = null;
            // Only Ready and Disconnected change stored info; any other connection state leaves
            // the table untouched.
            if (connectionState == ConnectionState.Ready.INSTANCE) {
                ConnectionUpdate connectionUpdate2 = (ConnectionUpdate) deviceEvent;
                // Copies the stored entry with every field kept except the boolean flag, set to
                // true, and the BluetoothDevice, which is filled in.
                DeviceInfo2 knownDevice = bluetoothConnectionManager.findDeviceInfo(connectionUpdate2.address);
                if (knownDevice != null) {
                    String address = connectionUpdate2.address;
                    CsClientManager bleConnector = bluetoothConnectionManager.bleConnector;
                    bleConnector.getClass();
                    Function2 deviceLookup = (scope, continuation) -> new GetBluetoothDeviceJob(bleConnector, address).invoke((Continuation) continuation);
                    // The BluetoothDevice comes from GetBluetoothDeviceJob on bleConnector, run through
                    // runBlocking before the copy is made.
                    deviceInfo2 = knownDevice.copy(knownDevice.address, knownDevice.name, knownDevice.device, true, knownDevice.battery,
                            knownDevice.firmwareVersion, knownDevice.firmwareUpdate, knownDevice.product, knownDevice.firmwareVariation,
                            knownDevice.isSimulationModeSupported,
                            (BluetoothDevice) app.outlines.CoroutineOutlines.runBlocking(EmptyCoroutineContext.INSTANCE, deviceLookup));
                }
                // Called even for an unknown address, in which case it receives null.
                bluetoothConnectionManager.updateDeviceInfo(deviceInfo2);
            } else if (connectionUpdate.connectionState instanceof ConnectionState.Disconnected) {
                // On Disconnected the same entry is copied with the flag false while keeping its
                // last BluetoothDevice; an unknown address again passes null.
                DeviceInfo2 knownDevice = bluetoothConnectionManager.findDeviceInfo(((ConnectionUpdate) deviceEvent).address);
                bluetoothConnectionManager.updateDeviceInfo(knownDevice != null ? knownDevice.copy(knownDevice.address, knownDevice.name, knownDevice.device, false, knownDevice.battery,
                        knownDevice.firmwareVersion, knownDevice.firmwareUpdate, knownDevice.product, knownDevice.firmwareVariation,
                        knownDevice.isSimulationModeSupported, knownDevice.bluetoothDevice) : deviceInfo2);
            }
        } else if (deviceEvent instanceof DeviceStatus) {
            // Status events are passed whole to the manager.
            bluetoothConnectionManager.onDeviceStatus((DeviceStatus) deviceEvent);
        } else if (!(deviceEvent instanceof EqualizerBandInfo)) {
            boolean isGaiaEvent = deviceEvent instanceof GaiaEvent;
        }
        return Unit.INSTANCE;
    }
}
