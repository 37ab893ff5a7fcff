/*
 * Replays one DeviceDecoder.ClickableText call from arguments captured at construction when
 * invoked with a Composer. There is no variant, so every invoke makes the same call. The stored
 * changed flags get bit 0 and go through updateChangedFlags, while the defaults word is passed as
 * stored.
 */
package app.ui.components;

import java.util.List;

import kotlin.Unit;
import app.bluetooth.device.DeviceDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import text.TextStyle;

public final class ListItemLayout extends Lambda implements Function2 {

    public final Modifier modifier;
    public final int count;
    /**
     * Both long values pass through untouched, in the third and fourth argument positions.
     */
    public final long nestedMeasurePolicy;
    public final long nestedMeasureCallback;
    public final TextStyle textStyle;
    /**
     * Held by reference, so changes the caller makes to this list show up in later replays.
     */
    public final List nestedActions;
    public final int changed;
    public final int defaults;

    public ListItemLayout(Modifier modifier, int count, long nestedMeasurePolicy, long nestedMeasureCallback, TextStyle textStyle, List nestedActions, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.count = count;
        this.nestedMeasurePolicy = nestedMeasurePolicy;
        this.nestedMeasureCallback = nestedMeasureCallback;
        this.textStyle = textStyle;
        this.nestedActions = nestedActions;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextStyle textStyle = this.textStyle;
        List list = nestedActions;
        long callback = nestedMeasureCallback;
        int changed1 = defaults;
        DeviceDecoder.ClickableText(modifier, count, nestedMeasurePolicy, callback, textStyle, list, composer, i, changed1);
        return Unit.INSTANCE;
    }

}
