/*
 * Holds suspended state for a GroupsRepository call; resuming stores the result and re-enters
 * addMember with this object, which carries saved locals such as the member.
 */
package app.graphql;

import app.groups.GroupsRepository;
import app.model2.GroupMember;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryCallContinuation extends ContinuationImpl {
    public GroupsRepository repository;
    public GroupMember member;
    public GroupsRepository spilledRepository;
    public final GroupsRepository groups;
    public Object result;
    public int label;

    public QueryCallContinuation(GroupsRepository groups, ContinuationImpl continuation) {
        super(continuation);
        this.groups = groups;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so addMember continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.groups.addMember(null, this);
    }
}
