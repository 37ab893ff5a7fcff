/*
 * Replays one DeviceScreenContent.StyledText call from captured arguments when invoked with a
 * Composer. There is no variant, so each invoke repeats the same call. The flags are rebuilt from
 * the stored changed word with bit 0 set, and the defaults word is passed as stored.
 */
package app.ui.components;

import kotlin.Unit;
import app.ui.devices.DeviceScreenContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class TextStyleRenderer extends Lambda implements Function2 {

    public final Modifier modifier;
    public final int count;
    public final long color;
    public final float width;
    public final float height;
    public final Brush brush;
    /**
     * A nullable Color wrapper, passed on as is, unlike the raw long color field.
     */
    public final Color tint;
    public final String text;
    /**
     * Typed Object, but only ever set from the Function0 constructor parameter, so the cast in
     * invoke holds. A null value also passes that cast.
     */
    public final Object onClick;
    public final int changed;
    public final int defaults;

    public TextStyleRenderer(Modifier modifier, int count, long color, float width, float height, Brush brush, Color tint, String text, Function0 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.count = count;
        this.color = color;
        this.width = width;
        this.height = height;
        this.brush = brush;
        this.tint = tint;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object click = this.onClick;
        Color colorValue = this.tint;
        int i2 = defaults;
        DeviceScreenContent.StyledText(modifier, count, color, width, height, brush, colorValue, text, (Function0) click, composer, i, i2);
        return Unit.INSTANCE;
    }

}
