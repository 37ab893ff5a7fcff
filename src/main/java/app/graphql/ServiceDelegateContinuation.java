/*
 * Keeps the suspended state of a GraphqlApi.delegate invocation; on resume it stores the result,
 * sets the sign bit of label, and re-enters delegate with itself.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceDelegateContinuation extends ContinuationImpl {
    public final GraphqlApi api;
    public int label;
    public Object result;

    public ServiceDelegateContinuation(GraphqlApi api, ContinuationImpl completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.api.delegate(this);
    }
}
