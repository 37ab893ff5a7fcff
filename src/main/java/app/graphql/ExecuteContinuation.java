/*
 * Keeps the suspended state of OperationExecutor.execute, the last resumed value and a step label,
 * and on resumption calls execute again with itself as the continuation.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OperationExecutor owner;

    public ExecuteContinuation(OperationExecutor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering execute.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.execute(null, (ExecuteContinuation)this);
        return object;
    }
}
