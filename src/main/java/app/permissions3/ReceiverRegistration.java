/*
 * Registers a BroadcastReceiver from inside a coroutine, using the Context held as the first value
 * of a TaggedHolder. create copies the captured holder, receiver and filter into a new instance
 * bound to the given continuation. invoke then runs that copy straight away, and the body returns
 * without suspending. The result is whatever Context.registerReceiver returns: a matching sticky
 * Intent or null.
 */
package app.permissions3;

import app.calls.og.TaggedHolder;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.IntentFilter;

import android.content.BroadcastReceiver;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReceiverRegistration extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaggedHolder contextHolder;
    public final BroadcastReceiver receiver;
    public final IntentFilter filter;

    public ReceiverRegistration(TaggedHolder contextHolder, BroadcastReceiver receiver, IntentFilter filter, kotlin.coroutines.Continuation d2) {
        super(2, d2);
        this.contextHolder = contextHolder;
        this.receiver = receiver;
        this.filter = filter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation d2) {
        return new ReceiverRegistration(contextHolder, receiver, filter, d2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReceiverRegistration) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before the receiver is registered.
        kotlin.ResultKt.throwOnFailure(result);

        // The holder must carry a Context in its first slot, or the cast fails.
        Context context = (Context) contextHolder.getFirst();
        return context.registerReceiver(receiver, filter);
    }
}
