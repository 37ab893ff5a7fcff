/*
 * Holds suspended state for a GroupsRepository call; resuming stores the result and re-enters
 * joinGroupByCode with this object.
 */
package app.graphql;

import app.groups.GroupsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteCallContinuation extends ContinuationImpl {
    public GroupsRepository repository;
    public String id;
    public GroupsRepository spilledRepository;
    public final GroupsRepository groups;
    public Object result;
    public int label;

    public DeleteCallContinuation(GroupsRepository groups, ContinuationImpl continuation) {
        super(continuation);
        this.groups = groups;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resume, so the callee reuses this continuation and its
        // saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.groups.joinGroupByCode(null, this);
    }
}
