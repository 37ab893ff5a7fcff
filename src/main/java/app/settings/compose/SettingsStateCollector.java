/*
 * invoke casts the incoming value to Region, builds a fresh copy through create and runs
 * invokeSuspend on it at once, returning Unit. The step never suspends, so each value is written
 * before invoke returns, and a later emission simply overwrites the earlier one.
 */
package app.settings.compose;

import com.privetra.screens.settings.SettingsViewModel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import group.model.Region;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collector step that copies each emitted Region into the view model's frsStatus.
 */
public final class SettingsStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    /**
     * Written once by create and read only by invokeSuspend on the same copy.
     */
    public Object value;

    public SettingsStateCollector(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SettingsStateCollector collector = new SettingsStateCollector(viewModel, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsStateCollector collector = (SettingsStateCollector) create((Region) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the result is rethrown before frsStatus changes, so the previous
        // Region stays in place.
        kotlin.ResultKt.throwOnFailure(result);
        Region group = (Region) this.value;
        this.viewModel.frsStatus.setValue(group);
        return Unit.INSTANCE;
    }
}
