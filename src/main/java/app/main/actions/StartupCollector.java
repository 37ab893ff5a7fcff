/*
 * Sets up navigation the way ResultCollector sets up events. Launched with a CoroutineScope as
 * value, it subscribes NavigateOnStartCollector to the main view model's navigation-command flow
 * and returns without waiting. Collection is a child of that scope and lasts until the scope is
 * cancelled.
 */
package app.main.actions;

import kotlinx.coroutines.flow.MutableSharedFlow;
import com.privetra.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class StartupCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MainActivity activity;

    public StartupCollector(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object value, Continuation completion) {
        final StartupCollector it = new StartupCollector(activity, completion);
        it.value = value;
        return it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final StartupCollector it = (StartupCollector) create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        it.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        final CoroutineScope $this$launch = (CoroutineScope) this.value;

        // A shared flow's collection never completes on its own, so this subscription ends only
        // with its scope.
        final MutableSharedFlow navigationCommands = activity.getMainViewModel().getNavigationCommands();

        // The null completion is unused in practice, since each command gets its own instance
        // through create.
        final NavigateOnStartCollector collector = new NavigateOnStartCollector(activity, null);
        final kotlinx.coroutines.flow.Flow onEachFlow = kotlinx.coroutines.flow.FlowKt.onEach(navigationCommands, collector);

        final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // flowOn affects everything upstream of it, the onEach step included, so each command runs
        // on the immediate main dispatcher. NavHostController must be used on the main thread. The
        // immediate variant skips a redispatch when collection is already on the main thread.
        FlowKt.launchIn(FlowKt.flowOn(onEachFlow, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate()), $this$launch);

        return Unit.INSTANCE;
    }
}
