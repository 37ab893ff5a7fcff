/*
 * Restart lambda that redraws UiScreensKt.FirmwareStateView with the modifier, FirmwareState,
 * click callback and changed mask captured at construction; only a Composer is supplied at call
 * time.
 */
package app.guide4;

import app.core2.UiScreensKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final FirmwareState state;
    public final Object onClick;
    public final int changed;

    public ComposableWrapper(androidx.compose.ui.Modifier modifier, FirmwareState state, kotlin.jvm.functions.Function0 onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object number) {
        // Both switch branches make the same FirmwareStateView call, so variant does not change
        // the output.
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) number).intValue();
        switch (variant) {
            case 0:
                {
                    // Sets the low bit of the stored mask and passes it through updateChangedFlags
                    // before the redraw; for example, a stored changed of 6 becomes 7 before the
                    // update.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Object onClick = this.onClick;
                    FirmwareState state = this.state;
                    UiScreensKt.FirmwareStateView(modifier, state, (kotlin.jvm.functions.Function0) onClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Object onClick = this.onClick;
                    FirmwareState state = this.state;
                    UiScreensKt.FirmwareStateView(modifier, state, (kotlin.jvm.functions.Function0) onClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
