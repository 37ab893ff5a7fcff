/*
 * Coroutine lambda that writes each entry of a given device list back to the manager through
 * updateDeviceInfo, in list order. invoke builds a fresh instance through create holding the list,
 * runs invokeSuspend on it without suspending, and returns Unit. An empty list makes no calls.
 */
package app.bluetooth;

import device.DeviceInfo2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class DisconnectDevicesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothConnectionManager manager;

    /**
     * Set by create and read as a List of DeviceInfo2, so other element types fail the cast.
     */
    public Object devices;

    public DisconnectDevicesSuspend(BluetoothConnectionManager bluetoothConnectionManager, Continuation continuation) {
        super(2, continuation);
        this.manager = bluetoothConnectionManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DisconnectDevicesSuspend disconnectDevicesSuspend = new DisconnectDevicesSuspend(this.manager, continuation);
        disconnectDevicesSuspend.devices = value;
        return disconnectDevicesSuspend;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a List and arg2 a Continuation.
        DisconnectDevicesSuspend disconnectDevicesSuspend = (DisconnectDevicesSuspend) create((List) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        disconnectDevicesSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        for (DeviceInfo2 deviceInfo2 : (List<DeviceInfo2>) this.devices) {
            this.manager.updateDeviceInfo(deviceInfo2);
        }
        return Unit.INSTANCE;
    }
}
