/*
 * Resume point for CsClientManager.getOrCreateClient. On resume it stores the result, sets the top
 * bit of label and re-enters the method with a null argument and itself, returning whatever it
 * yields without wrapping.
 */
package app.privetra.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.payload.DataPayload;

public final class DataContinuation extends ContinuationImpl {
    public final CsClientManager owner2;
    public CsClientManager owner;
    public String key;
    public DataPayload payload;
    public int label;
    public Object result;

    public DataContinuation(final CsClientManager owner, final ContinuationImpl completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.getOrCreateClient(null, this);
    }
}
