/*
 * Combine transform that maps a communication state and a device list to one of three screen
 * paddings and stores it in the view model's paddingsState. invoke creates a fresh instance
 * holding the two arguments and runs invokeSuspend on it at once, so the instance passed to
 * combine keeps no per-emission state.
 */
package app.screens.main;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import app.ui.paddings.ScreenPaddings;

import androidx.compose.runtime.MutableState;

import com.privetra.screens.main.ScreenPaddingsViewModel;

import device.DeviceInfo2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.TimeoutCancellationException;

import party.call.CommunicationState;
import party.call.IdleCommunicationState;
import party.call.PartyCommunicationState;


public final class StateCollectorSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Communication state of the current emission; list holds the device list. Both are set only
     * on the copy made by invoke.
     */
    public Object collected;
    /**
     * Only kind 0 is handled; any other kind throws IllegalStateException from both invoke and
     * invokeSuspend.
     */
    public final int kind;
    public final Object owner;
    public Object list;

    public StateCollectorSuspendLambda(int kind, Object owner, Continuation continuation) {
        super(3, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                CommunicationState communicationState = (CommunicationState) first;
                List devices = (List) second;
                Continuation continuation = (Continuation) third;
                StateCollectorSuspendLambda lambda = new StateCollectorSuspendLambda(0,
                        (ScreenPaddingsViewModel) this.owner, continuation);
                lambda.collected = communicationState;
                lambda.list = devices;
                Unit unit = Unit.INSTANCE;
                // The body never suspends, so it runs to completion inside this call.
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
        // Kinds 1 to 3 stand in StateCollectorSuspendLambdaOtherKinds.java (not built).
        throw new IllegalStateException("kind " + this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CommunicationState communicationState = (CommunicationState) this.collected;
                List devices = (List) this.list;
                MutableState paddingsState = ((ScreenPaddingsViewModel) this.owner).paddingsState;
                PaddingValuesImpl padding;
                // Example: Idle with an empty list gives ScreenPaddings.idle, Idle with one device
                // gives withDevices, and a PartyCommunicationState gives inCall regardless of
                // devices.
                if (Intrinsics.areEqual(communicationState, IdleCommunicationState.INSTANCE)) {
                    padding = !devices.isEmpty() ? ScreenPaddings.withDevices : ScreenPaddings.idle;
                } else {
                    // A state that is neither Idle nor a PartyCommunicationState throws
                    // NoWhenBranchMatchedException, which escapes into the combine collection.
                    if (!(communicationState instanceof PartyCommunicationState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    padding = ScreenPaddings.inCall;
                }
                // Setting the MutableState lets any composition reading paddingsState recompose
                // with the new padding.
                paddingsState.setValue(padding);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("kind " + kind);
    }
}
