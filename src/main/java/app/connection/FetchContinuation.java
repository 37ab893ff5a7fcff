/*
 * Frame for a suspended `GroupsSubscription.unsubscribeGroup` call, keeping the owner, a `key`
 * string, the resumed result and the label.
 */
package app.connection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl
{
    public String key;
    public Object result;
    public int label;
    public final GroupsSubscription owner;

    public FetchContinuation(final GroupsSubscription owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this frame as the second, with the sign bit of
        // `label` set so the call resumes rather than starts.
        return this.owner.unsubscribeGroup(null, this);
    }
}
