/*
 * Keeps a name string, the result, the label and the repository across suspensions of
 * GroupsRepository.removeGroupMember, and restarts that method on resume.
 */
package app.graphql;

import app.groups.GroupsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for GroupsRepository.removeGroupMember.
public final class StringCallState extends ContinuationImpl {
    public String name;
    public Object result;
    public int state;
    public GroupsRepository currentOwner;
    public final GroupsRepository owner;

    public StringCallState(GroupsRepository groupsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label with its high bit so the re-entered method treats this object as a
        // resume; null is passed as the first argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.removeGroupMember(null, this);
    }
}
