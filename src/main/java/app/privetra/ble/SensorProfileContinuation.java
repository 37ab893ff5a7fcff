/*
 * Resume point for CsClientManager.applySensorProfile. On resume it stores the result, sets the
 * top bit of label and re-enters the method with two nulls and itself, returning its outcome
 * unwrapped.
 */
package app.privetra.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model2.SensorProfile;

public final class SensorProfileContinuation extends ContinuationImpl {

    public Object result;
    public final CsClientManager owner;
    public int label;

    public SensorProfile profile;

    public SensorProfileContinuation(final CsClientManager owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySensorProfile(null, null, this);
    }
}
