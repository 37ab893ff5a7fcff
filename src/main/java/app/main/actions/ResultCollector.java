/*
 * Runs inside a launch whose CoroutineScope arrives as value. It subscribes IntentResultHandler to
 * the main view model's event flow and then returns without waiting. The subscription is a child
 * job of that scope, so it lasts until the scope is cancelled, and every event reaches the handler
 * in turn.
 */
package app.main.actions;

import kotlinx.coroutines.flow.MutableSharedFlow;
import alarm.FlowSource;
import com.privetra.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MainActivity activity;

    public ResultCollector(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object value, Continuation completion) {
        final ResultCollector it = new ResultCollector(activity, completion);
        it.value = value;
        return it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final ResultCollector it = (ResultCollector) create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        it.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        final CoroutineScope $this$launch = (CoroutineScope) this.value;

        final MutableSharedFlow aggregateResultFlow;
        aggregateResultFlow = activity.getMainViewModel().getEvents();

        final FlowSource source = new FlowSource(aggregateResultFlow, 8);
        // A null completion is enough here, since IntentResultHandler.invoke builds a new instance
        // through create for each event and that instance does the work.
        final IntentResultHandler handler = new IntentResultHandler(activity, null);
        // launchIn starts collection in the scope without suspending, so invokeSuspend finishes at
        // once while events keep flowing to the handler.
        FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(source, handler), $this$launch);

        return Unit.INSTANCE;
    }
}
