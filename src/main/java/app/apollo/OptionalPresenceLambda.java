/*
 * A suspend function object that takes an Optional and returns a boxed Boolean telling whether it
 * holds a value. invoke builds a fresh instance through create, stores the argument in it, and
 * runs its body at once; the body never suspends.
 */
package app.apollo;

import java.util.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OptionalPresenceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object optional;

    public OptionalPresenceLambda(final int arity, final Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(final Object optional, final Continuation completion) {
        final OptionalPresenceLambda optionalPresenceLambda = new OptionalPresenceLambda(2, completion);
        ((OptionalPresenceLambda)optionalPresenceLambda).optional = optional;
        return optionalPresenceLambda;
    }

    @Override
    public final Object invoke(final Object value, final Object completion) {
        // Throws ClassCastException if value is not an Optional.
        return ((OptionalPresenceLambda) create((Optional) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the resumed result holds a failure, that exception is rethrown before the presence
        // check.
        ResultKt.throwOnFailure(result);
        return Boxing.boxBoolean(((Optional) optional).isPresent());
    }
}
