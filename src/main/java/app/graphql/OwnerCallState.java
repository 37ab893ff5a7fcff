/*
 * Saves the result, label and repository across suspensions of GroupsRepository.fetchGroupSummary
 * and restarts that method on resume.
 */
package app.graphql;

import app.groups.GroupsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for GroupsRepository.fetchGroupSummary.
public final class OwnerCallState extends ContinuationImpl {
    public Object result;
    public int state;
    public GroupsRepository currentOwner;
    public final GroupsRepository owner;

    public OwnerCallState(GroupsRepository groupsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of the label flags a resume; the method is re-entered with null as its
        // first argument and this object as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchGroupSummary(null, this);
    }
}
