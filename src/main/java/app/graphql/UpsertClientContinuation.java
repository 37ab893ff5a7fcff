/*
 * Carries the paused state of GroupsRepository.createGroupWithType. This includes the
 * CreateGroupData and a repository reference saved across suspension, the value delivered on
 * resumption, and the label.
 */
package app.graphql;

import app.groups.GroupsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for GroupsRepository.createGroupWithType.
public final class UpsertClientContinuation extends ContinuationImpl {
    public CreateGroupData data;
    public final GroupsRepository owner;
    public GroupsRepository payload;
    public Object result;
    public int label;

    public UpsertClientContinuation(GroupsRepository groupsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so createGroupWithType reuses this object and
        // continues from its label and saved fields.
        this.label |= Integer.MIN_VALUE;
        GroupsRepository groupsRepository = this.owner;
        return groupsRepository.createGroupWithType(null, null, this);
    }
}
