package app.screens.actions;

import androidx.compose.runtime.DisposableEffectScope;

import app.guide.devices.GuideDeviceDisconnectJob;
import app.screens.navigation.AppNavGraph;
import app.ui.state.DisposeCallback;

import com.privetra.screens.guide.cs.PrivetraCSGuideViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The effect of a guide screen, picked by kind (the first commit's body is lost; its callers name kind 20 only). Kind 20,
 * the crash sensor's simulation-ready guide: the sensor at the address goes into its test mode, the guide's job
 * (GuideDeviceDisconnectJob) turns it on again at each step, and leaving the screen (DisposeCallback kind 6) cancels
 * the job and turns the mode off.
 */
public final class ScanEffectLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ScanEffectLambda(Object target, int kind, Object arg) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 20:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                PrivetraCSGuideViewModel model = (PrivetraCSGuideViewModel) ((AppNavGraph) target).payload;
                String address = (String) arg;
                model.guideRepository.manager.setTestMode(address, true);
                GuideDeviceDisconnectJob job = new GuideDeviceDisconnectJob(model, address);
                model.guideJob = app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                        (scope, continuation) -> job.run(continuation), 3, null);
                return new DisposeCallback(target, 6, address);
            default:
                throw new kotlin.NotImplementedError("ScanEffectLambda kind " + kind);
        }
    }
}
