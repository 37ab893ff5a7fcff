/*
 * Resumes a suspended OgDeviceManager.updateRegionPresets call. invokeSuspend stores the incoming
 * value, flags label and re-enters updateRegionPresets with itself, boxing any finished result
 * through ResultOutlines.box.
 */
package app.ble.pairing;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresetsDeleteContinuation extends ContinuationImpl {
    public int label;

    public Object result;
    public final OgDeviceManager repository;

    public PresetsDeleteContinuation(OgDeviceManager ogDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = ogDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that this is a resume.
        this.label |= Integer.MIN_VALUE;
        Object objUpdateRegionPresets = this.repository.updateRegionPresets(null, 0, 0L, this);
        // The suspended marker is returned as is so the caller also suspends.
        if (objUpdateRegionPresets == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objUpdateRegionPresets;
        }
        return ResultOutlines.box(objUpdateRegionPresets);
    }
}
