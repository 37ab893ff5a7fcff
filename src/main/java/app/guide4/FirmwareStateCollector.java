/*
 * Coroutine body run for each firmware update TaskState: it maps the task state to a FirmwareState
 * and writes it into the view model's uiState. Idle and reset become UpdateAvailable when current
 * and new versions, update URL and checksum are all known, else FirmwareUnknown. Progress and
 * transfer-complete become UpdateInProgress, completion becomes UpdateFinished after a COMPLETED
 * status is emitted, and an error is logged, published as a FAILED event and becomes UpdateFailed.
 * Any other state type throws.
 */
package app.guide4;

import kotlinx.coroutines.flow.MutableStateFlow;

import firmware.FirmwareUpdateStatus;
import app.firmware2.FirmwareUpdateEvent;
import com.privetra.guide.screens.DeviceGuideViewModel;
import kotlin.Unit;
import ui.state.CompletedState;
import ui.state.ErrorState;
import ui.state.IdleState;
import ui.state.ResetState;
import ui.state.ProgressState;
import ui.state.TaskState;
import ui.state.TransferCompleteState;

public final class FirmwareStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Task state handed in through create; each emission gets its own collector.
     */
    public Object latestValue;
    public final DeviceGuideViewModel viewModel;

    public FirmwareStateCollector(DeviceGuideViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        FirmwareStateCollector collector = new FirmwareStateCollector(this.viewModel, continuation);
        collector.latestValue = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body at once on a fresh collector and always returns Unit.INSTANCE.
        FirmwareStateCollector collector = (FirmwareStateCollector) create((TaskState) value, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        TaskState state = (TaskState) this.latestValue;
        // Idle and reset are grouped and go through the same availability check.
        boolean isIdleOrLoading = state instanceof IdleState ? true : state instanceof ResetState;
        DeviceGuideViewModel vm = this.viewModel;
        FirmwareState newState;
        if (isIdleOrLoading) {
            String currentVersion = vm.firmwareVersion;
            if (currentVersion != null) {
                String newVersion = vm.newFirmwareVersion;
                // All three must be present; a known new version with no checksum still gives
                // FirmwareUnknown.
                if (newVersion != null && vm.updateUrl != null && vm.checksum != null) {
                    newState = new UpdateAvailable(currentVersion, newVersion);
                } else {
                    newState = FirmwareUnknown.INSTANCE;
                }
            } else {
                newState = FirmwareUnknown.INSTANCE;
            }
        } else {
            boolean isProgress = state instanceof ProgressState;
            // Missing versions fall back to this empty string in every branch below, so these
            // states never carry null versions.
            String empty = "";
            if (isProgress) {
                String currentVersion;
                String newVersion;
                // roundToInt rounds to the nearest whole number, so 42.5 percent becomes 43 and
                // 42.4 becomes 42.
                newState = new UpdateInProgress(currentVersion = (currentVersion = vm.firmwareVersion) == null ? empty : currentVersion, (newVersion = vm.newFirmwareVersion) == null ? empty : newVersion, kotlin.math.MathKt.roundToInt(((ProgressState) state).percent));
            } else if (state instanceof TransferCompleteState) {
                String currentVersion;
                String newVersion;
                // Transfer complete is shown as full progress, 100.
                newState = new UpdateInProgress(currentVersion = (currentVersion = vm.firmwareVersion) == null ? empty : currentVersion, (newVersion = vm.newFirmwareVersion) == null ? empty : newVersion, 100);
            } else if (state instanceof CompletedState) {
                // Emitted before the uiState write below.
                vm.emitStatus(FirmwareUpdateStatus.COMPLETED);
                String currentVersion;
                String newVersion;
                newState = new UpdateFinished(currentVersion = (currentVersion = vm.firmwareVersion) == null ? empty : currentVersion, (newVersion = vm.newFirmwareVersion) == null ? empty : newVersion);
            } else {
                if (!(state instanceof ErrorState)) {
                    // Any TaskState subtype not handled above reaches this throw.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                vm.logger.error("Failed to update firmware " + state);
                ErrorState failed = (ErrorState) state;
                String reason = failed.message;
                // The event carries the device address, onboarding flag and error message and is
                // handed to the event bus.
                FirmwareUpdateEvent event = new FirmwareUpdateEvent(FirmwareUpdateStatus.FAILED, vm.deviceAddress, vm.onboarding, reason);
                vm.eventBus.enqueueRequest(event);
                String currentVersion;
                String newVersion;
                // stateLabelId from the error becomes the reason code.
                newState = new UpdateFailed(currentVersion = (currentVersion = vm.firmwareVersion) == null ? empty : currentVersion, (newVersion = vm.newFirmwareVersion) == null ? empty : newVersion, failed.stateLabelId);
            }
        }
        MutableStateFlow uiState = vm.uiState;
        Object value;
        // Mask 11 keeps elements and replaces only firmwareState; the loop rereads uiState so
        // fields written meanwhile are kept.
        while (!uiState.compareAndSet(value = uiState.getValue(), DeviceGuideViewState.copy$default((DeviceGuideViewState) value, null, newState, 11))) {
        }
        return Unit.INSTANCE;
    }
}
