/*
 * Turns each DFU state it receives into a UI state and publishes it on the OtaUpdateManager's
 * state flow. invoke builds a fresh coroutine through create, which stores the incoming state in
 * dfuState, then runs invokeSuspend once. The body never suspends, so the new state is set before
 * invoke returns. In-progress stages map to aborted, completed, error or progress states, and any
 * state that is not DfuInProgress yields IdleState.
 */
package app.dfu2;

import app.dfu.DfuAborted;
import app.dfu.DfuCompleted;
import app.dfu.DfuError;
import app.dfu.DfuInProgress;
import app.dfu.DfuInitializing;
import app.dfu.DfuInvalidFile;
import app.dfu.DfuStarting;
import app.dfu.DfuState;
import app.dfu.DfuUploading;
import app.log.TaggedLogger;
import app.ota.OtaUpdateManager;
import app.dfu.DfuStage;

import kotlin.Unit;

import com.privetra.R;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.state.AbortedState;
import ui.state.CompletedState;
import ui.state.ErrorState;
import ui.state.IdleState;
import ui.state.ProgressState;

public final class DfuUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the DfuState that invokeSuspend reads.
     */
    public Object dfuState;
    public final OtaUpdateManager manager;

    public DfuUpdateCoroutine(OtaUpdateManager otaUpdateManager, Continuation continuation) {
        super(2, continuation);
        this.manager = otaUpdateManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DfuUpdateCoroutine coroutine = new DfuUpdateCoroutine(this.manager, continuation);
        coroutine.dfuState = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call gets its own instance, so separate calls never share dfuState.
        DfuUpdateCoroutine coroutine = (DfuUpdateCoroutine) create((DfuState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value is a failure. After that, the value parameter is reused to
        // hold the chosen UI state.
        kotlin.ResultKt.throwOnFailure(value);
        DfuState dfuState = (DfuState) this.dfuState;
        OtaUpdateManager otaUpdateManager = this.manager;
        String str = "CS DfuUpdate " + dfuState;
        TaggedLogger taggedLogger = (TaggedLogger) otaUpdateManager.logger;
        // Every state is logged with the "CS DfuUpdate " prefix before it is mapped.
        taggedLogger.debug(str);
        if (dfuState instanceof DfuInProgress) {
            DfuStage deviceScreenContent = ((DfuInProgress) dfuState).status;
            if (deviceScreenContent.equals(DfuAborted.INSTANCE)) {
                value = AbortedState.INSTANCE;
            } else if (deviceScreenContent.equals(DfuCompleted.INSTANCE)) {
                value = CompletedState.INSTANCE;
            } else if (deviceScreenContent instanceof DfuError ? true : deviceScreenContent.equals(DfuInvalidFile.INSTANCE)) {
                value = new ErrorState(R.string.firmware_update_failed, 6, null, null);
            } else if (deviceScreenContent.equals(DfuInitializing.INSTANCE) ? true : deviceScreenContent.equals(DfuStarting.INSTANCE)) {
                value = new ProgressState(R.string.firmware_update_initializing, 12, 0.0d);
            } else {
                // A stage not listed above throws NoWhenBranchMatchedException instead of leaving
                // the state unchanged.
                if (!(deviceScreenContent instanceof DfuUploading)) {
                    throw new NoWhenBranchMatchedException();
                }
                DfuUploading dfuUploading = (DfuUploading) deviceScreenContent;
                int partsTotal = dfuUploading.partsTotal;
                // The multi-part message is used only when partsTotal is above 1. For example, 3
                // parts pick the multi-part string, while 1 picks the plain one.
                value = new ProgressState(partsTotal > 1 ? R.string.firmware_update_uploading_multi_part : R.string.firmware_update_uploading, dfuUploading.progress, dfuUploading.currentPart, partsTotal);
            }
        } else {
            value = IdleState.INSTANCE;
        }
        MutableStateFlow mutableFormState = (MutableStateFlow) otaUpdateManager.getState();
        mutableFormState.getClass();
        // Replaces the previous UI state; as with any StateFlow, a value equal to the current one
        // does not notify collectors again.
        mutableFormState.setValue(value);
        return Unit.INSTANCE;
    }
}
