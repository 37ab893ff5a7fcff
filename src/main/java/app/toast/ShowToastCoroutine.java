/*
 * Suspend lambda that shows one text toast through the owning Toaster's context when run, with no
 * suspension point and a Unit result.
 */
package app.toast;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.widget.Toast;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ShowToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String message;
    public final Toaster owner;

    public ShowToastCoroutine(Toaster toaster, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = toaster;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; the copy carries only the owner and the message.
        return new ShowToastCoroutine(this.owner, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(object);
        // The duration 0 is Toast.LENGTH_SHORT. makeText needs a thread with a Looper, so the
        // dispatcher that runs this coroutine matters.
        Toast.makeText(this.owner.context, this.message, 0).show();
        return Unit.INSTANCE;
    }
}
