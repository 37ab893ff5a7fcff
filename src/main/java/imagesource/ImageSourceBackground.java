/*
 * Captures every argument of one b_2.g call so that the call can be run again later with a
 * Composer. invoke casts its first argument to Composer and reads the int in its second without
 * keeping it. It then passes the stored values and the recomputed change bits to b_2.g and returns
 * Unit.INSTANCE.
 */
package imagesource;

import kotlin.jvm.functions.Function2;
import functions.Callback3;

import kotlin.jvm.internal.Lambda;

import text.TextStyling;

import composition.ChangedFlags;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ImageSourceBackground extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final boolean isCircle;
    public final long backgroundColor;
    public final String text;
    /**
     * Receives the constructor's textStyle argument.
     */
    public final TextStyling brush;
    public final Callback3 content;
    public final int changed;

    public ImageSourceBackground(Modifier modifier, float width, float height, boolean isCircle, long backgroundColor, String text, TextStyling textStyle, Callback3 content, int changed) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.isCircle = isCircle;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.brush = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Bit 0 is forced on before ChangedFlags.update, so a stored value of 6, for example, is
        // passed in as 7.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        android.support.v4.media.session.b_2.g(this.modifier, this.width, this.height, this.isCircle, this.backgroundColor, this.text, this.brush, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
