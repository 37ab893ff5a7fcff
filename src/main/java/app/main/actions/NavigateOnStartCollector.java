/*
 * Applies one navigation command from the main view model to the activity's NavHostController.
 * StartupCollector installs it as the onEach step of the navigation-command flow. Each emission
 * goes through create into a fresh instance, and invokeSuspend takes the command out of the
 * NavCommandHolder and calls it with the controller.
 */
package app.main.actions;

import app.navigation.NavCommandHolder;
import com.privetra.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;

public final class NavigateOnStartCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MainActivity activity;

    public NavigateOnStartCollector(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object value, Continuation completion) {
        final NavigateOnStartCollector it = new NavigateOnStartCollector(activity, completion);
        it.value = value;
        return it;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final NavigateOnStartCollector it = (NavigateOnStartCollector) create((NavCommandHolder) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        it.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The holder supplies a function of one argument; this class decides only which controller
        // it receives, not where to navigate.
        final Function1 command = ((NavCommandHolder) this.value).command;
        final NavHostController navController = activity.navController;
        // navController must be set on the activity before the first command arrives. Otherwise an
        // UninitializedPropertyAccessException is thrown, and the collecting coroutine fails with
        // it.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // This runs on whatever thread collects the flow; StartupCollector places collection on
        // the main dispatcher.
        command.invoke(navController);
        return Unit.INSTANCE;
    }
}
