/*
 * Suspend lambda over a Boolean that, when run, calls onToggle.invoke() once and completes with
 * Unit without suspending. invoke unboxes the argument, creates a fresh instance bound to the
 * completion and runs its body.
 */
package app.guide.flow;

import kotlin.jvm.functions.Function2;
import app.alarm2.ViewModelCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewModelCallback onToggle;

    public ToggleCoroutine(ViewModelCallback onToggle, Continuation continuation) {
        super(2, continuation);
        this.onToggle = onToggle;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleCoroutine(this.onToggle, continuation);
    }

    public final Object invoke(Object value, Object completion) {
        ((Boolean) value).booleanValue();
        return ((ToggleCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result is rethrown here, before onToggle runs.
        kotlin.ResultKt.throwOnFailure(result);
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
