/*
 * Holds an Android context and its own coroutine scope. showToast launches a
 * ShowToastResIdCoroutine in that scope, so the toast appears on whatever thread the given
 * dispatcher uses.
 */
package app.toast;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class Toaster
{

    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * A null context fails at once. The scope combines the given dispatcher with kotlinx.coroutines.SupervisorKt.SupervisorJob(null).
     */
    public Toaster(Context context, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // With a SupervisorJob, one failing toast coroutine does not cancel the scope or its other
        // toasts.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineDispatcher.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    /**
     * Note the order: duration comes before messageRes here.
     */
    public final void showToast(int duration, int messageRes)
    {
        ShowToastResIdCoroutine coroutine = new ShowToastResIdCoroutine(
                this,
                messageRes,
                duration,
                null);

        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
    }
}
