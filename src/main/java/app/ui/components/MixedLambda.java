/*
 * Function2 that calls one of two composables again, picked by which constructor was used. The
 * (modifier, text, icon, colors, ...) constructor sets kind 0, and invoke calls
 * ComposeHelpers.ActionButton. The (action, two ButtonStates, padding, ...) constructor sets kind
 * 1, and invoke calls DeviceDecoder.BaseDialog. The four Object fields hold different types per
 * kind and are cast back in invoke.
 */
package app.ui.components;

import app.bluetooth.device.DeviceDecoder;
import app.ui.components2.ComposeHelpers;
import app.ui.dialog.ButtonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MixedLambda extends Lambda implements Function2 {
    /**
     * Kind 0 stores the Modifier here; kind 1 stores the first ButtonState.
     */
    public final Object modifierOrState;
    /**
     * Kind 0 stores the Integer icon here; kind 1 stores the PaddingValues.
     */
    public final Object iconOrPadding;
    /**
     * Kind 0 stores a b_2, such as a Colors or BrushColors instance; kind 1 stores the Function3
     * content.
     */
    public final Object colorsOrContent;
    /**
     * Kind 0 stores the String text here; kind 1 stores the second ButtonState.
     */
    public final Object textOrState;
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;
    public final boolean checked;
    public final float alpha;
    public final int flags;
    /**
     * Final, and set to 0 or 1 only by the constructors, so each Object field is always cast to
     * the type its constructor stored.
     */
    public final int kind;

    /**
     * kind 1: both state fields hold ButtonState, iconOrPadding an androidx.compose.foundation.layout.PaddingValues and colorsOrContent a
     * Function3, all for DeviceDecoder.BaseDialog.
     */
    public MixedLambda(kotlin.jvm.functions.Function0 action, ButtonState buttonState, ButtonState otherButtonState, androidx.compose.foundation.layout.PaddingValues padding, boolean enabled, float alpha, boolean checked, Function3 content, int flags) {
        super(2);
        this.kind = 1;
        this.action = action;
        this.modifierOrState = buttonState;
        this.textOrState = otherButtonState;
        this.iconOrPadding = padding;
        this.enabled = enabled;
        this.alpha = alpha;
        this.checked = checked;
        this.colorsOrContent = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                // ActionButton receives checked before alpha, while BaseDialog below receives
                // alpha before checked. Keep each order when editing either call.
                ComposeHelpers.ActionButton((androidx.compose.ui.Modifier) this.modifierOrState, (String) this.textOrState, (Integer) this.iconOrPadding, (android.support.v4.media.session.b_2) this.colorsOrContent, this.enabled, this.checked, this.alpha, this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch. Since only the two constructors set kind,
            // this branch runs only for kind 1.
            default:
                ButtonState buttonState = (ButtonState) this.modifierOrState;
                ButtonState otherButtonState = (ButtonState) this.textOrState;
                boolean enabled = this.enabled;
                float alpha = this.alpha;
                DeviceDecoder.BaseDialog(this.action, buttonState, otherButtonState, (androidx.compose.foundation.layout.PaddingValues) this.iconOrPadding, enabled, alpha, this.checked, (Function3) this.colorsOrContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor. The Integer icon and the b_2 colors are kept in Object fields and cast
     * back in invoke.
     */
    public MixedLambda(androidx.compose.ui.Modifier modifier, String text, Integer icon, android.support.v4.media.session.b_2 colors, boolean enabled, boolean checked, float alpha, kotlin.jvm.functions.Function0 action, int flags) {
        super(2);
        this.kind = 0;
        this.modifierOrState = modifier;
        this.textOrState = text;
        this.iconOrPadding = icon;
        this.colorsOrContent = colors;
        this.enabled = enabled;
        this.checked = checked;
        this.alpha = alpha;
        this.action = action;
        this.flags = flags;
    }
}
