/*
 * Calls one of two text composables again with a captured modifier, label, long value and two int
 * words. Variant 0 calls AppUtils.ShowText and any other variant calls HeaderText.ShowText, both
 * with the same argument list.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.util2.AppUtils;

import text.HeaderText;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TextLabelLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final String label;
    public final long duration;
    public final int flags;
    public final int changedBits;

    /**
     * Parameter order differs from field order: flags, changedBits, variant, the long, the label,
     * then the modifier. Swapping the three ints at a call site still compiles but changes which
     * text is drawn and how.
     */
    public TextLabelLambda(int flags, int changedBits, int variant, long duration, String label, Modifier modifier) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
        this.duration = duration;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                // As in the other branch, changed is ignored and only flags gets bit 0 set, while
                // changedBits passes through unchanged.
                int defaultsChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUtils.ShowText(this.modifier, this.label, this.duration, ((Composer) composer), defaultsChanged, this.changedBits);
                return Unit.INSTANCE;
            }
            default: {
                int defaultsChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HeaderText.ShowText(this.modifier, this.label, this.duration, ((Composer) composer), defaultsChanged, this.changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
