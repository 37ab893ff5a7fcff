/*
 * Holds a suspended PartyModeManager.handleReconnected call: on resumption it stores the result,
 * sets the sign bit of label, and calls handleReconnected again with itself.
 */
package app.party;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReconnectContinuation extends ContinuationImpl {
    public PartyModeManager sessionRef;
    public Object result;
    public int label;
    public final PartyModeManager session;

    public ReconnectContinuation(PartyModeManager partyModeManager, Continuation continuation) {
        super(continuation);
        this.session = partyModeManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PartyModeManager.handleReconnected(this.session, this);
    }
}
