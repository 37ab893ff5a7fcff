/*
 * Coroutine body that turns off the loading flag of the view model's emergency contacts source.
 * invoke builds a fresh instance through create and runs invokeSuspend at once. The body has no
 * suspension point, so it finishes inside that call and returns Unit.
 */
package app.emergency;

import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmergencyCenterViewModel viewModel;

    public ClearLoadingCoroutine(EmergencyCenterViewModel emergencyCenterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = emergencyCenterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLoadingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not stored; each run gets its own instance bound to the
        // same view model.
        ClearLoadingCoroutine clearLoadingCoroutine = (ClearLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearLoadingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but unused because nothing here suspends; throwOnFailure
        // rethrows if the resume value is a failed Result.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.emergencyContactsSource.loadingState.setLoading(false);
        return Unit.INSTANCE;
    }
}
