/*
 * Keeps the resume state of a suspended GroupsRepository.fetchGroup call: invokeSuspend records
 * the value it is resumed with, sets the sign bit of label to mark a resumption, and re-enters
 * fetchGroup with this object as its continuation.
 */
package app.graphql;

import app.groups.GroupsRepository;

public final class GroupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GroupsRepository cachedService;
    public String id;
    public Object result;
    public final GroupsRepository receiver;
    public GroupsRepository service;
    public int label;

    public GroupContinuation(GroupsRepository groupsRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.fetchGroup(null, this);
    }
}
