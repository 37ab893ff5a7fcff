/*
 * Saves the result, the label, a JoinGroupData value and the repository across suspensions of
 * GroupsRepository.fetchGroupByName, and restarts that method when resumed.
 */
package app.graphql;

import app.groups.GroupsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for GroupsRepository.fetchGroupByName.
public final class WorkerCallState extends ContinuationImpl {
    public Object result;
    public int state;
    public JoinGroupData currentWorker;
    public GroupsRepository currentOwner;
    public final GroupsRepository owner;

    public WorkerCallState(GroupsRepository groupsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of the label marks a resume; fetchGroupByName is re-entered with null as
        // its first argument and this object as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchGroupByName(null, this);
    }
}
