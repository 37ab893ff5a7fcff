/*
 * Saves the state of a suspended OgDeviceManager.pairWithTimeout call and resumes it.
 * invokeSuspend stores the incoming value, flags label and calls pairWithTimeout again, passing
 * this object as the continuation.
 */
package app.ble.pairing;

import app.outlines.ResultOutlines;
import app.device.AudioDevice;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public AudioDevice device;
    public int label;

    public Object result;
    public final OgDeviceManager repository;

    public CacheLoadContinuation(OgDeviceManager ogDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = ogDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume for pairWithTimeout's state machine.
        this.label |= Integer.MIN_VALUE;
        Object objPairWithTimeout = this.repository.pairWithTimeout(null, null, 0L, this);
        // The suspended marker is returned unchanged so the caller suspends too; any finished
        // value goes through ResultOutlines.box.
        if (objPairWithTimeout == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objPairWithTimeout;
        }
        return ResultOutlines.box(objPairWithTimeout);
    }
}
