/*
 * Stores a target object, a boolean flag and a change mask so that one of eight composable calls,
 * chosen by kind, can run again when Compose restarts its scope. invoke ignores the mask Compose
 * passes in and derives the flags from the stored changed value with bit 0 set. It then casts
 * target to the type its branch needs and calls that composable with flag.
 */
package app.audio.pairing;

import T.U_2;

import V.g0_2;

import app.alarm2.ViewModelCallback;

import app.context.ComposeHelpersKt;

import app.screens.actions.ViewModelActionLambda;

import app.screens.equalizer.EqualizerState;

import app.theme.Buttons;

import app.ui.devices.DeviceScreenContent;

import components.ListPreconditions;

import app.core2.UiScreensKt;

// Restarts one of several composables, chosen by kind, with updated change flags.
public final class SwitchableComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int changed;

    /**
     * target is kept as a plain Object and is not checked against kind until invoke runs.
     */
    public SwitchableComposable(Object target, boolean flag, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Always uses kind 3, so action must be a Function0 for DeviceScreenContent.ToggleActionRow.
     */
    public SwitchableComposable(boolean flag, kotlin.jvm.functions.Function0 action, int changed) {
        super(2);
        this.kind = 3;
        this.flag = flag;
        this.target = action;
        this.changed = changed;
    }

    /**
     * The kind given must match the type of function, because each case casts target to its own
     * type; a mismatch throws ClassCastException at invoke time, not here.
     */
    public SwitchableComposable(boolean flag, kotlin.Function function, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.target = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // Every case ORs 1 into the stored mask before updateChangedFlags derives the
                    // restart flags; for example, changed 6 becomes updateChangedFlags(7).
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ListPreconditions.renderCheckItem(this.flag, (kotlin.jvm.functions.Function0) this.target, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Kind 1 requires an EqualizerState as target.
                    ComposeHelpersKt.EqualizerContent((EqualizerState) this.target, this.flag, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Kind 2 requires a ViewModelActionLambda as target.
                    ViewModelActionLambda action = (ViewModelActionLambda) this.target;
                    ListPreconditions.renderActionItem(this.flag, action, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    DeviceScreenContent.ToggleActionRow(this.flag, (kotlin.jvm.functions.Function0) this.target, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Kind 4 requires a g0_2 as target.
                    U_2.i((g0_2) this.target, this.flag, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Kind 5 requires a Modifier as target.
                    K2.r_2.p((androidx.compose.ui.Modifier) this.target, this.flag, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Kind 6 requires a ComposableLambdaImpl as target.
                    Buttons.StyledButton(this.flag, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.target, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            // Every kind above 6, and any negative kind, lands here and casts target to
            // ViewModelCallback.
            default:
                {
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    UiScreensKt.AlertsToggleRow(this.flag, (ViewModelCallback) this.target, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
