/*
 * Minimal resumption state for GroupsRepository.requestAccess: only the result, the label and the
 * repository are kept.
 */
package app.graphql;

import app.groups.GroupsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for GroupsRepository.requestAccess.
public final class SuspendableCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final GroupsRepository owner;

    public SuspendableCallState(GroupsRepository groupsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit on label signals a resume; requestAccess is called with null as its first
        // argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestAccess(null, this);
    }
}
