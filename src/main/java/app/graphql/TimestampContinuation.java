/*
 * Keeps the resume state of a suspended GroupsRepository.updateTimestamp call, with a slot for an
 * OffsetDateTime. invokeSuspend stores the value it is resumed with, sets the sign bit of label to
 * mark a resumption, and re-enters updateTimestamp with this object.
 */
package app.graphql;

import app.groups.GroupsRepository;
import java.time.OffsetDateTime;

public final class TimestampContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GroupsRepository cachedService;
    public Object result;
    public final GroupsRepository receiver;
    public GroupsRepository service;
    public int label;
    public OffsetDateTime timestamp;

    public TimestampContinuation(GroupsRepository groupsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.receiver = groupsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.updateTimestamp(null, null, this);
    }
}
