/*
 * Coroutine body that takes an emitted list and stores it in the repository's pairedDevices state.
 * create builds a fresh copy holding the value, invoke runs that copy at once, and invokeSuspend
 * performs the write.
 */
package app.ble.pairing;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PresetsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object presets;
    public final OgDeviceManager repository;

    public PresetsCollector(OgDeviceManager repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PresetsCollector presetsCollector = new PresetsCollector(this.repository, continuation);
        // The value is kept on the new copy, so each run works on its own list.
        presetsCollector.presets = value;
        return presetsCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PresetsCollector collector = (PresetsCollector) create((List) value, (Continuation) completion);
        Unit unit1 = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its return is ignored and Unit is returned
        // directly.
        collector.invokeSuspend(unit1);
        return unit1;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown before pairedDevices is touched.
        kotlin.ResultKt.throwOnFailure(result);
        List presets = (List) this.presets;
        this.repository.pairedDevices.setValue(presets);
        return Unit.INSTANCE;
    }
}
