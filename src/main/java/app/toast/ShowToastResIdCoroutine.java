/*
 * Suspend lambda that shows a toast for a string resource with a duration the caller chooses;
 * Toaster.showToast builds it and launches it on the Toaster's scope.
 */
package app.toast;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.widget.Toast;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ShowToastResIdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int duration;
    public final int messageRes;
    public final Toaster owner;

    /**
     * Arguments come in the order owner, message resource, duration, while Toaster.showToast takes
     * duration first; swapping the two ints would show the wrong text or length.
     */
    public ShowToastResIdCoroutine(Toaster toaster, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.owner = toaster;
        this.messageRes = i;
        this.duration = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowToastResIdCoroutine(this.owner, this.messageRes, this.duration, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowToastResIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(object);
        // The stored duration goes to makeText unchanged, with no range check.
        Toast.makeText(this.owner.context, this.messageRes, this.duration).show();
        return Unit.INSTANCE;
    }
}
