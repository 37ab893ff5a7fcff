/*
 * Carries the paused state of GroupsRepository.deleteCache. This includes a saved repository
 * reference and a name kept across suspension, along with the resumed value and the label.
 */
package app.graphql;

import app.groups.GroupsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for GroupsRepository.deleteCache.
public final class UpdateContinuation extends ContinuationImpl {
    public GroupsRepository group;
    public String name;
    public final GroupsRepository owner;
    public Object result;
    public int label;

    public UpdateContinuation(GroupsRepository groupsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so deleteCache reuses this object and continues
        // from its label and saved fields.
        this.label |= Integer.MIN_VALUE;
        GroupsRepository groupsRepository = this.owner;
        return groupsRepository.deleteCache(null, this);
    }
}
