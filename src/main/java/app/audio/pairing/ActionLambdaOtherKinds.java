// Kinds of app.audio.pairing.ActionLambda moved here unchanged (not built), so that kinds 2 and 4 (the group
// settings' emergency-contact switch) build: 0 names androidx.compose.ui.graphics.GraphicsLayerScope (Compose's GraphicsLayerScope under a
// scrambled name), 1 GroupPartyCommunicationViewModel's callStateJob / SyncCallStateCoroutine / audioState (in its
// OtherKinds), 3 the cloud group details' LoadedState / GroupOptions (not built), and the default is Apollo's
// persisted-query JSON writer (library code). In ActionLambda they throw NotImplementedError.
package app.audio.pairing;

import android.os.VibrationEffect;
import android.os.Vibrator;

import app.util.AppUtilsKt;

import audio.AudioState;

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel;
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;
import com.privetra.screens.main.group.settings.GroupSettingsViewModel;

import groupdetails.GroupOptions;
import app.cloud.groupdetails.LoadedState;

import app.groupsettings.Settings;
import groupsettings.SwitchSetting;

import androidx.lifecycle.ViewModel;

import party.call.PartyCommunicationState;
import party.call.SyncCallStateCoroutine;

final class ActionLambdaOtherKinds {
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // 1.0 when flag is set and 0.5 otherwise. d and e receive the same value from
                    // scale, read separately.
                    graphicsLayer.a(this.flag ? 1.0F : 0.5F);
                    androidx.compose.runtime.State scale = (androidx.compose.runtime.State) this.target;
                    graphicsLayer.d(((Number) scale.getValue()).floatValue());
                    graphicsLayer.e(((Number) scale.getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    PartyCommunicationState state = (PartyCommunicationState) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                    GroupPartyCommunicationViewModel groupPartyCommunicationViewModel =
                            (GroupPartyCommunicationViewModel) this.target;
                    // callStateJob is replaced on every call; the old job is given h(null) before
                    // the new one is stored.
                    groupPartyCommunicationViewModel.callStateJob.h(null);
                    l2.a_2 scope = androidx.lifecycle.ViewModelKt.getViewModelScope(groupPartyCommunicationViewModel);
                    SyncCallStateCoroutine block =
                            new SyncCallStateCoroutine(groupPartyCommunicationViewModel, state, null);
                    groupPartyCommunicationViewModel.callStateJob = app.outlines.KotlinDefaults.launch(scope, groupPartyCommunicationViewModel.callStateContext, null, block, 2, null);
                    // Vibration happens only when flag is set and the device reports a vibrator.
                    // The repeat index of -1 plays the waveform once.
                    if (this.flag) {
                        AudioState audioState = groupPartyCommunicationViewModel.audioState;
                        Vibrator vibrator = (Vibrator) audioState.vibrator;
                        if (vibrator != null && vibrator.hasVibrator()) {
                            vibrator.vibrate(VibrationEffect.createWaveform((long[]) audioState.waveform, -1));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    LoadedState loadedState = (LoadedState) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadedState, "state");
                    CloudGroupDetailsViewModel cloudGroupDetailsViewModel = (CloudGroupDetailsViewModel) this.target;
                    // The new value is built from the loadedState argument, not from the current
                    // value, so every retry offers the same value.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = cloudGroupDetailsViewModel.uiState;
                    // Retry until the state flow accepts the updated value
                    do {
                    } while (!uiState.c(uiState.getValue(), LoadedState.copy(loadedState,
                            null,
                            null,
                            GroupOptions.copy(loadedState.options, false, this.flag, 3),
                            null,
                            11)));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    com.apollographql.apollo3.api.json.JsonWriter builderAction = (com.apollographql.apollo3.api.json.JsonWriter) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builderAction, "$this$null");
                    // When flag is false nothing is written. When true it writes extensions, then
                    // persistedQuery with version 1 and sha256Hash set to target; the two i()
                    // calls are matched by the two f() calls.
                    if (this.flag) {
                        builderAction.k0("extensions");
                        builderAction.i();
                        builderAction.k0("persistedQuery");
                        builderAction.i();
                        builderAction.k0("version").p(1);
                        builderAction.k0("sha256Hash").v((String) this.target);
                        builderAction.f();
                        builderAction.f();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
