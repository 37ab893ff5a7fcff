/*
 * Resumes a suspended OgDeviceManager.unpairDevice call, with manager, device and outcome keeping
 * intermediate state between suspensions. invokeSuspend stores the value and re-enters
 * unpairDevice with itself, boxing a finished result through ResultOutlines.box.
 */
package app.ble.pairing;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public int label;

    public Object result;
    public final OgDeviceManager repository;
    public OgDeviceManager manager;
    public Object device;
    public Object outcome;

    public RepositoryContinuation(OgDeviceManager ogDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = ogDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume of unpairDevice.
        this.label |= Integer.MIN_VALUE;
        Object objUnpairDevice = this.repository.unpairDevice(null, this);
        // The suspended marker is returned unchanged so the caller suspends too.
        if (objUnpairDevice == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objUnpairDevice;
        }
        return ResultOutlines.box(objUnpairDevice);
    }
}
