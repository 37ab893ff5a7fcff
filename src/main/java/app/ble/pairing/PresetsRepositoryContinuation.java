/*
 * Resumes a suspended OgDeviceManager.disconnectDevice call. invokeSuspend records the incoming
 * value, flags label and calls disconnectDevice again with itself, wrapping any finished value
 * with ResultOutlines.box.
 */
package app.ble.pairing;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresetsRepositoryContinuation extends ContinuationImpl {
    public int label;

    public Object result;
    public final OgDeviceManager repository;

    public PresetsRepositoryContinuation(OgDeviceManager ogDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = ogDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes this resume from a first call.
        this.label |= Integer.MIN_VALUE;
        Object objDisconnectDevice = this.repository.disconnectDevice(null, this);
        // The suspended marker passes through unboxed so the caller suspends too.
        if (objDisconnectDevice == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objDisconnectDevice;
        }
        return ResultOutlines.box(objDisconnectDevice);
    }
}
