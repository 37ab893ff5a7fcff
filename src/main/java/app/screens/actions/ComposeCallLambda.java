package app.screens.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One class that renders one of several composables, chosen by variant.
 */
public final class ComposeCallLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Passed on, with its low bit set, as the changed-flags argument of the chosen composable.
     */
    public final int index;

    /**
     * The argument order (index, variant) is the reverse of the field order, so swapping them at a
     * call site silently renders a different screen.
     */
    public ComposeCallLambda(int index, int variant) {
        super(2);
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Variants 0 through 27 each map to one composable; only variant 6 is built here, the
        // others (and the default, EmergencyCenterScreen) stand in ComposeCallLambdaOtherKinds.
        switch (i) {
            case 6:
                UiHelpers.WelcomeScreen(RecomposeScopeImplKt.updateChangedFlags(this.index | 1), composer);
                return Unit.INSTANCE;
            default:
                // The other variants wait in ComposeCallLambdaOtherKinds (their screens are not built).
                throw new kotlin.NotImplementedError("ComposeCallLambda kind " + i);
        }
    }
}
