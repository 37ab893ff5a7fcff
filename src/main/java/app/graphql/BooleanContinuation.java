/*
 * Carries a suspended GroupsRepository.updateFlag call across a resume: invokeSuspend stores the
 * value it is resumed with, sets the sign bit of label to mark a resumption, and re-enters
 * updateFlag with this object.
 */
package app.graphql;

import app.groups.GroupsRepository;

public final class BooleanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final GroupsRepository receiver;
    public int label;

    public BooleanContinuation(GroupsRepository groupsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.updateFlag(null, false, this);
    }
}
