/*
 * Resumes a suspended OgDeviceManager.savePresets call. invokeSuspend stores the value, flags
 * label and re-enters savePresets with itself, boxing any finished result through
 * ResultOutlines.box.
 */
package app.ble.pairing;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresetsSaveContinuation extends ContinuationImpl {
    public int label;

    public Object result;
    public final OgDeviceManager repository;

    public PresetsSaveContinuation(OgDeviceManager ogDeviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = ogDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        Object objSavePresets = this.repository.savePresets(null, this);
        // The suspended marker goes back unchanged so the caller suspends as well.
        if (objSavePresets == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objSavePresets;
        }
        return ResultOutlines.box(objSavePresets);
    }
}
