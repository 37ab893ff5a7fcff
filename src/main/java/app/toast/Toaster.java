package app.toast;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class Toaster
{

    public final Context context;
    public final cf.e_2 scope;

    /**
     * A null context fails at once. The scope combines the given dispatcher with Xe.M_2.c().
     */
    public Toaster(Context context, Xe.C_2 coroutineDispatcher)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.scope = Xe.J_2.a(coroutineDispatcher.Z(Xe.M_2.c()));
    }

    /**
     * Arguments are the duration, then the message resource. The order is swapped when building
     * the coroutine below.
     */
    public final void showToast(int duration, int messageRes)
    {
        ShowToastResIdCoroutine coroutine = new ShowToastResIdCoroutine(
                this,
                messageRes,
                duration,
                null);

        Xe.M_2.p(scope, null, null, coroutine, 3);
    }
}
