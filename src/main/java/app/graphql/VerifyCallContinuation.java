/*
 * Holds suspended state for a GroupsRepository call; resuming stores the result and re-enters
 * pushGroup with this object.
 */
package app.graphql;

import app.groups.GroupsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyCallContinuation extends ContinuationImpl {
    public GroupsRepository spilledRepository;
    public Object result;
    public int label;
    public VerifyCallContinuation(GroupsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    public final GroupsRepository repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is the sign bit, flagging a resume so pushGroup continues from the saved
        // label.
        this.label |= 0x80000000;
        return repository.pushGroup(null, this);
    }
}
