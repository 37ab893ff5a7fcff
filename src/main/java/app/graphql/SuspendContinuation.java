/*
 * Holds the resume state of a suspended GroupsRepository.fetchGroupMembers call. When resumed, it
 * stores the result and calls that method again, passing itself.
 */
package app.graphql;

import app.groups.GroupsRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GroupsRepository owner;

    public SuspendContinuation(GroupsRepository target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before the call is re-entered with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.target.fetchGroupMembers(null, this);
    }

    public final GroupsRepository target;
}
