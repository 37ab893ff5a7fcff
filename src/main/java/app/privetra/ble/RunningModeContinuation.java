/*
 * Resume point for CsClientManager.setRunningMode. On resume it stores the result, sets the top
 * bit of label and re-enters the method with null, false and itself, returning its outcome
 * unwrapped.
 */
package app.privetra.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunningModeContinuation extends ContinuationImpl {

    public Object result;
    public final CsClientManager owner;
    public int label;
    public boolean flag;

    public RunningModeContinuation(final CsClientManager owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setRunningMode(null, false, this);
    }
}
