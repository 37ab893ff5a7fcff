/*
 * A suspend predicate that reports whether an Optional holds a value. create stores the argument
 * in value on a fresh instance of arity 2, and invoke builds that instance and runs it.
 * invokeSuspend returns a boxed Boolean without suspending.
 */
package app.flow2;

import java.util.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PresenceCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public PresenceCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PresenceCheckLambda presenceCheckLambda = new PresenceCheckLambda(2, continuation);
        presenceCheckLambda.value = obj;
        return presenceCheckLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PresenceCheckLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // value must be an Optional. Any other type throws ClassCastException, and null throws
        // NullPointerException.
        return Boxing.boxBoolean(((Optional) this.value).isPresent());
    }
}
