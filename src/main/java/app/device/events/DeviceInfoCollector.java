/*
 * Coroutine body that starts watching the Bluetooth device list for a DeviceStateHolder. It is
 * created with the launching CoroutineScope and starts a collection of that list in the same
 * scope, handing updates to a StateCollectorSuspendLambda bound to the holder. The Job returned by
 * launchIn becomes its result, so the collection keeps running after this body returns, until that
 * scope is cancelled.
 */
package app.device.events;

import app.bluetooth.BluetoothConnectionManager;

import kotlin.jvm.functions.Function2;

import app.screens.main.StateCollectorSuspendLambda;

import kotlinx.coroutines.CoroutineScope;


import app.scan.SyncResult;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.calls.state.DeviceStateHolder;

public final class DeviceInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the CoroutineScope given to create, and invokeSuspend reads it back as the scope to
     * launch in.
     */
    public Object value;
    public final DeviceStateHolder owner;

    public DeviceInfoCollector(DeviceStateHolder owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DeviceInfoCollector deviceInfoCollector = new DeviceInfoCollector(this.owner, completion);
        deviceInfoCollector.value = obj;
        return deviceInfoCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance for the given scope and runs it with Unit as the
        // resumed result.
        return ((DeviceInfoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure instead of starting normally.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        DeviceStateHolder owner = this.owner;
        // owner.controller must hold a BluetoothConnectionManager. launchIn returns at once, so this body
        // never suspends.
        return kotlinx.coroutines.flow.FlowKt.launchIn(new SyncResult(((BluetoothConnectionManager) owner.controller).getDevices(), 16, new StateCollectorSuspendLambda(2, owner, null)), coroutineScope);
    }
}
