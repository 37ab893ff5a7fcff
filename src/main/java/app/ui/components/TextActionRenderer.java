/*
 * Replays a composable made of text and a click when invoked with a Composer. Variant 0 calls
 * ComponentsKt.TextAction, variant 1 calls DeviceScreenContent.PrimaryAction and any other value
 * calls SecondaryAction. All three take flags, onClick, composer and text in that order, with the
 * flags rebuilt from the stored changed word by setting bit 0.
 */
package app.ui.components;

import kotlin.Unit;
import app.ui.devices.DeviceScreenContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class TextActionRenderer extends Lambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final String text;
    public final int changed;

    /**
     * Always variant 0. Here changed comes first, while in the other constructor it comes third.
     */
    public TextActionRenderer(int changed, Function0 onClick, String text) {
        super(2);
        this.variant = 0;
        this.onClick = onClick;
        this.text = text;
        this.changed = changed;
    }

    /**
     * Passing 0 here also selects TextAction, so both constructors can produce that call.
     */
    public TextActionRenderer(String text, Function0 onClick, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                ComponentsKt.TextAction(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, composer, this.text);
                return Unit.INSTANCE;
            case 1: {
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String text = this.text;
                DeviceScreenContent.PrimaryAction(i, this.onClick, composer, text);
                return Unit.INSTANCE;
            }
            default: {
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String text = this.text;
                DeviceScreenContent.SecondaryAction(i, this.onClick, composer, text);
                return Unit.INSTANCE;
            }
        }
    }
}
