/*
 * Serves as the continuation for AlarmSourceAdapter.fetchSources. It stores the resumed value,
 * marks label with its sign bit, and runs the fetch again with itself.
 */
package app.contacts;

import app.outlines.ResultOutlines;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class OwnerContinuation2 extends ContinuationImpl {

    public Object result;
    public final AlarmSourceAdapter owner;
    public int label;

    public OwnerContinuation2(AlarmSourceAdapter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The call yields either the suspension marker or the fetch outcome. The marker must stay
        // unboxed, or the caller would take it for a finished value and miss the suspension.
        Object outcome = this.owner.fetchSources(this);
        // The suspended marker passes through unchanged. Any other result is wrapped in Result.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? outcome
                : ResultOutlines.box(outcome);
    }
}
