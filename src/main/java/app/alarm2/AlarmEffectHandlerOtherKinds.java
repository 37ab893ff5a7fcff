// Kinds of app.alarm2.AlarmEffectHandler moved here unchanged, so that kind 0 (the permission request's answer on the outbound
// alarm's permission screen) builds. Not built: kind 1 (the route's LifecycleStartEffect) reads states and a loader that exist
// nowhere (InitialState, ErrorState, RetryableError, LoadCoroutine, StartEffectResult, ActiveState, DefaultState; the view model's
// init loads the alarm now), and kind 2 (LifecycleResumeEffect), which stops the alarm sound and resets CsClientManager's modes
// (both stand) but returns app.coroutine.retry.EffectResult kind 5, a pause-or-dispose result whose class and body exist nowhere.
// Move each back when its classes land.
package app.alarm2;

import alarms.ActionModeDelegate;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import app.alarm.AlarmSoundPlayer;
import app.privetra.ble.CsClientManager;
import app.coroutine.retry.EffectResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AlarmEffectHandlerOtherKinds {
    // From public final Object invoke(Object argument) {
    void moved0() {
        switch (this.kind) {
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
