/*
 * Suspend step that turns each CommunicationState it receives into the view model's loading flag.
 * isLoading becomes true when the state is a PartyCommunicationState and false for any other
 * state. invoke builds a fresh copy for each value through create, runs invokeSuspend on it at
 * once and returns Unit, so each value gets its own instance and the value field is never shared
 * between calls.
 */
package app.settings.compose;

import com.privetra.screens.settings.SettingsViewModel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import party.call.CommunicationState;
import party.call.PartyCommunicationState;

public final class ConnectionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    /**
     * Set only by create; holds the state handled by this copy.
     */
    public Object value;

    public ConnectionStateCollector(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConnectionStateCollector collector = new ConnectionStateCollector(viewModel, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionStateCollector collector = (ConnectionStateCollector) create((CommunicationState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, before the stored state is read, so isLoading keeps
        // its previous value.
        kotlin.ResultKt.throwOnFailure(result);
        CommunicationState state = (CommunicationState) value;
        boolean z = state instanceof PartyCommunicationState;
        viewModel.isLoading.setValue(Boxing.boxBoolean(z));
        return Unit.INSTANCE;
    }
}
