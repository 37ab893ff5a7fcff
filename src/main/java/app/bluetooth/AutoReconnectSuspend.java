/*
 * Coroutine lambda that takes the current list of device entries and starts a sync coroutine for
 * each entry that is not connected. invoke builds a fresh instance through create, holding the
 * list and continuation, then runs invokeSuspend on it and returns Unit. Each launch goes to the
 * manager's coroutine scope and runs deviceSyncCoroutine for one device.
 */
package app.bluetooth;

import device.DeviceInfo2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

public final class AutoReconnectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothConnectionManager manager;

    /**
     * The device list handed to create; invokeSuspend reads it as a List of DeviceInfo2.
     */
    public Object params;

    public AutoReconnectSuspend(BluetoothConnectionManager bluetoothConnectionManager, Continuation continuation) {
        super(2, continuation);
        this.manager = bluetoothConnectionManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AutoReconnectSuspend autoReconnectSuspend = new AutoReconnectSuspend(this.manager, continuation);
        autoReconnectSuspend.params = value;
        return autoReconnectSuspend;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a List and arg2 a Continuation, or the casts throw ClassCastException.
        AutoReconnectSuspend autoReconnectSuspend = (AutoReconnectSuspend) create((List) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        autoReconnectSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        Iterable iterable = (Iterable) ((List) this.params);
        // Example: entries A (connected), B and C (not connected) lead to two launches, one for B
        // and one for C; an empty list launches none.
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (!((DeviceInfo2) next).connected) {
                arrayList.add(next);
            }
        }
        for (DeviceInfo2 deviceInfo2 : (ArrayList<DeviceInfo2>) arrayList) {
            // Each lambda captures its own deviceInfo2, so every launched coroutine syncs a
            // different entry.
            BluetoothConnectionManager bluetoothConnectionManager = this.manager;
            app.outlines.KotlinDefaults.launch(bluetoothConnectionManager.coroutineScope, null, null, (launchScope, launched) -> DeviceSyncCoroutineKt.deviceSyncCoroutine(bluetoothConnectionManager, deviceInfo2, launched), 3, null);
        }
        return Unit.INSTANCE;
    }
}
