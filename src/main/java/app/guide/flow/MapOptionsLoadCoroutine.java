package app.guide.flow;

import com.privetra.screens.maps.MapOptionsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects the marker options for the view model's lifetime; each list goes to MapOptionsCollector.
 */
public final class MapOptionsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MapOptionsViewModel viewModel;

    public MapOptionsLoadCoroutine(MapOptionsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapOptionsLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MapOptionsLoadCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            if (kotlinx.coroutines.flow.FlowKt.collectLatest(this.viewModel.mapOptionsSettings.getMarkerOptions(), new MapOptionsCollector(this.viewModel, null), this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
