/*
 * Two-argument suspend lambda that takes a string and passes it to the owning manager's
 * `updateAuthHeader`, finishing without ever suspending.
 */
package app.connection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetNameLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Holds the string argument captured by `create`, which `invokeSuspend` later casts back to
     * `String`.
     */
    public Object value;
    public final PusherConnectionManager owner;

    public SetNameLambda(final PusherConnectionManager owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Builds a fresh copy per call, so concurrent invocations never share the captured
        // `value`.
        final SetNameLambda setNameLambda = new SetNameLambda(this.owner, continuation);
        setNameLambda.value = o;
        return (Continuation)setNameLambda;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to `String`, so a non-string throws `ClassCastException`
        // here. The body runs synchronously, and `Unit` is returned directly.
        final SetNameLambda setNameLambda = (SetNameLambda)this.create((String)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        setNameLambda.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming result is a failure, so `updateAuthHeader` is only called for a
        // successful start.
        kotlin.ResultKt.throwOnFailure(o);
        this.owner.updateAuthHeader((String)this.value);
        return Unit.INSTANCE;
    }
}
