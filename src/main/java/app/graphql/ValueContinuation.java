/*
 * Keeps the resume state of a suspended GroupsRepository.applyGroupData call, with a slot for a
 * GroupQueryData. invokeSuspend stores the resumed value, sets the sign bit of label, and
 * re-enters applyGroupData with this object.
 */
package app.graphql;

import app.groups.GroupsRepository;

public final class ValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final GroupsRepository receiver;
    public GroupsRepository service;
    public int label;
    public GroupQueryData value;

    public ValueContinuation(GroupsRepository groupsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.applyGroupData(null, this);
    }
}
