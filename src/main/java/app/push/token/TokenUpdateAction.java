/*
 * Suspending block that writes one token into the owning manager's tokenState. Its body never
 * suspends, so calling invoke runs it to the end at once. create copies owner and token with a new
 * completion, which lets the coroutine machinery start fresh instances.
 */
package app.push.token;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TokenUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirebaseTokenManager owner;
    public final String token;

    public TokenUpdateAction(FirebaseTokenManager owner, String token, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming scope value is ignored, because only the owner and the token are needed.
        return new TokenUpdateAction(this.owner, this.token, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TokenUpdateAction action = (TokenUpdateAction) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned. This holds only
        // because the body never returns the suspension marker.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the block was resumed with a failure, it is rethrown here, and tokenState keeps its
        // old value.
        kotlin.ResultKt.throwOnFailure(result);
        // A MutableStateFlow does not re-emit a value equal to its current one, so setting the
        // same token again wakes no collectors.
        this.owner.tokenState.setValue(this.token);
        return Unit.INSTANCE;
    }
}
