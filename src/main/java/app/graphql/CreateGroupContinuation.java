/*
 * Keeps the paused state of a suspend call on a GroupsRepository. It stores the value delivered on
 * resumption, the label that records where execution stopped, and the fields the call saves across
 * its suspension points.
 */
package app.graphql;

import app.data.GroupFields;
import app.groups.GroupsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for GroupsRepository.addMemberToGroup.
public final class CreateGroupContinuation extends ContinuationImpl {
    public GroupFields group;
    public GroupsRepository client;
    public GroupsRepository groupPayload;
    public final GroupsRepository owner;
    public Object result;
    public int label;

    public CreateGroupContinuation(GroupsRepository groupsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the repository method picks up
        // this object and continues from the saved label and fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        GroupsRepository groupsRepository = this.owner;
        return groupsRepository.addMemberToGroup(null, this);
    }
}
