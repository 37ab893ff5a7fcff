/*
 * Coroutine body that copies the phone number from each UserAccountDetails it receives into the
 * view model's uiState. invoke stores the argument in a fresh instance through create and runs
 * invokeSuspend at once. The body never suspends and returns Unit.
 */
package app.emergency;

import app.auth4.UserAccountDetails;
import com.privetra.rescue.emergencycenter.EmergencyCenterViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LatestAlarmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The UserAccountDetails passed to create, cast back in invokeSuspend.
     */
    public Object L$0;
    public final EmergencyCenterViewModel viewModel;

    public LatestAlarmCoroutine(EmergencyCenterViewModel emergencyCenterViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = emergencyCenterViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LatestAlarmCoroutine latestAlarmCoroutine = new LatestAlarmCoroutine(this.viewModel, continuation);
        latestAlarmCoroutine.L$0 = obj;
        return latestAlarmCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LatestAlarmCoroutine latestAlarmCoroutine = (LatestAlarmCoroutine) create((UserAccountDetails) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        latestAlarmCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        UserAccountDetails userAccountDetails = (UserAccountDetails) this.L$0;
        MutableStateFlow stateFlowImpl = this.viewModel.uiState;
        // Compare-and-set retry: mask 15 is 1+2+4+8, so topAction, alarms, heroes and contacts are
        // kept and only phoneNumber changes, while concurrent updates to the other fields survive.
        // A null phone is stored as is, because copy does not check phoneNumber.
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, ViewState.copy((ViewState) value, null, null, null, null, userAccountDetails.phone, 15)));
        return Unit.INSTANCE;
    }
}
