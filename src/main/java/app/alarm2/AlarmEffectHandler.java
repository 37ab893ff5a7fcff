package app.alarm2;

import alarms.ActionModeDelegate;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import app.alarm.AlarmSoundPlayer;
import app.privetra.ble.CsClientManager;
import app.coroutine.retry.EffectResult;
import app.permissions3.PermissionChecker;

import com.privetra.rescue.alarm.outbound.automatic.create.CreateOrViewOutboundAlarmViewModel;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One callback shared by three effects: kind 0 handles a permission result map, kind 1 the
 * lifecycle start effect, and any other kind the resume/pause effect.
 */
public final class AlarmEffectHandler extends Lambda implements Function1 {
    public final int kind;
    public final CreateOrViewOutboundAlarmViewModel viewModel;

    public AlarmEffectHandler(CreateOrViewOutboundAlarmViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Map) argument, "it");
                CreateOrViewOutboundAlarmViewModel viewModel = this.viewModel;
                PermissionChecker permissionUtils = viewModel.permissionUtils;
                ArrayList supportedSources = viewModel.supportedSources;
                // The view model starts only when every supported source is granted; otherwise the
                // state becomes a PermissionsState with false.
                if (permissionUtils.isGranted(supportedSources)) {
                    viewModel.checkPermissionsAndStart();
                } else {
                    MutableStateFlow stateFlow;
                    Object current;
                    // The compareAndSet loop retries if another writer changed the state between
                    // the read and the write. The previous value is never inspected, so the new
                    // state always replaces it.
                    do {
                        stateFlow = viewModel.stateFlow;
                        current = stateFlow.getValue();
                        GroupDetailsState state = (GroupDetailsState) current;
                    } while (!stateFlow.compareAndSet(current, new PermissionsState(supportedSources, false)));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((LifecycleStartStopEffectScope) argument, "$this$LifecycleStartEffect");
                CreateOrViewOutboundAlarmViewModel viewModel = this.viewModel;
                GroupDetailsState value = (GroupDetailsState) viewModel.stateFlow.getValue();
                // Loading is launched only from InitialState, or from an ErrorState whose error is
                // a RetryableError. Every other state leaves loading alone.
                if (value instanceof InitialState) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(viewModel, null));
                } else if (value instanceof ErrorState) {
                    if (((ErrorState) value).error instanceof RetryableError) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(viewModel, null));
                    }
                } else if (!(value instanceof PermissionsState) && !(value instanceof ActiveState)) {
                    Intrinsics.areEqual(value, DefaultState.INSTANCE);
                }
                // A new StartEffectResult is returned on every start, whichever state was seen.
                return new StartEffectResult();
            }
            default: {
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) argument, "$this$LifecycleResumeEffect");
                // When the resume effect fires, the alarm sound is stopped and the client's modes
                // are reset before the EffectResult is returned.
                ActionModeDelegate cleanupHandles = this.viewModel.cleanupHandles;
                ((AlarmSoundPlayer) cleanupHandles.state).stop();
                ((CsClientManager) cleanupHandles.host).resetModes();
                return new EffectResult(5);
            }
        }
    }
}
