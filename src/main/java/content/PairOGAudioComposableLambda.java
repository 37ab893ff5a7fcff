package content;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.audio.pairing.PairOGAudioContentKt;
import com.privetra.og.audio.PairOGAudioDeviceViewModel;

/**
 * The OG audio pairing screen's content (`new PairOGAudioComposableLambda(model, 5, state)` in PairOGAudioDeviceScreen):
 * draws the current pairing step's body, a headset tapped going to the view model's onDeviceSelected (ViewModelCallback 2),
 * "Another headset" tapped to its onOtherDeviceSelected (ViewModelActionLambda 13).
 * Written: the first commit's lambda is lost.
 */
public final class PairOGAudioComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final PairOGAudioDeviceViewModel model;
    public final State state;

    public PairOGAudioComposableLambda(PairOGAudioDeviceViewModel model, int kind, State state) {
        super(3);
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        PairOGAudioContentKt.PairOGAudioContent((ColumnScope) column, this.state.getValue(), new app.screens.actions.ViewModelCallback(1, this.model,
                PairOGAudioDeviceViewModel.class, "onDeviceSelected", "onDeviceSelected(Lapp/audio/pairing/DeviceSelection;)V", 0, 2),
                new app.screens.actions.ViewModelActionLambda(0, this.model, PairOGAudioDeviceViewModel.class, "onOtherDeviceSelected",
                "onOtherDeviceSelected()V", 0, 13), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
