package app.connection;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended unsubscribeAll. source and iterator survive the suspension, so the resumed
 * call can continue the same loop.
 */
public final class IteratorContinuation extends ContinuationImpl
{
    public GroupsSubscription source;
    public Iterator iterator;
    public Object result;
    public int label;
    public final GroupsSubscription owner;

    public IteratorContinuation(final GroupsSubscription owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsubscribeAll(this);
    }
}
