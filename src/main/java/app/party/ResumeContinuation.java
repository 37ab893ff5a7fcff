/*
 * Holds a suspended PartyModeManager.markConnected call: on resumption it stores the result, sets
 * the sign bit of label, and calls markConnected again with itself.
 */
package app.party;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public PartyModeManager sessionRef;
    public Object result;
    public int label;
    public final PartyModeManager session;

    public ResumeContinuation(PartyModeManager partyModeManager, Continuation continuation) {
        super(continuation);
        this.session = partyModeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PartyModeManager.markConnected(this.session, this);
    }
}
