/*
 * Frame for a suspended `GroupsSubscription.updateGroups` call. It keeps the list being processed,
 * its iterator, the current key and the source across the suspension.
 */
package app.connection;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl
{
    public int label;
    public GroupsSubscription source;
    public List items;
    public Iterator iterator;
    public String key;
    public Object result;
    public final GroupsSubscription owner;

    public LoadContinuation(final GroupsSubscription owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters `updateGroups` with a null first argument and this frame. The sign bit set in
        // `label` marks it as a resumption, so the saved iterator and key are used.
        return this.owner.updateGroups(null, this);
    }
}
