package app.dfu;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

/**
 * Completion action for the DFU progress flow (kind 2 of the R8-merged app.net.NetworkSuspendAction).
 * It removes the manager's listener for both progress and log callbacks.
 */
public final class DfuListenerRemover extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final DfuManager manager;

    public DfuListenerRemover(DfuManager dfuManager, Continuation completion) {
        super(3, completion);
        this.manager = dfuManager;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        DfuListenerRemover dfuListenerRemover = new DfuListenerRemover(this.manager, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        dfuListenerRemover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Both the progress and log listeners are removed using the listener's own
        // context.
        final DfuProgressListener listener = this.manager.listener;
        final Context context = listener.context;
        DfuServiceListenerHelper.unregisterProgressListener(context, listener);
        DfuServiceListenerHelper.unregisterLogListener(context, listener);
        return Unit.INSTANCE;
    }
}
