/*
 * Captures the arguments of one b_2.f call (a Modifier, an AppUiHelpers source, a width and a
 * height) so that the call can be run again with a Composer. invoke sets bit 0 of the stored
 * change bits before ChangedFlags.update and passes the stored defaults value through unchanged.
 */
package imagesource;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.calls.og.AppUiHelpers;

import composition.ChangedFlags;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ImageSourceComposable extends Lambda implements Function2 {
    public final Modifier modifier;
    public final AppUiHelpers source;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaults;

    public ImageSourceComposable(Modifier modifier, AppUiHelpers source, float width, float height, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.source = source;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // With a stored changed value of 0, update receives 1.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        android.support.v4.media.session.b_2.f(this.modifier, this.source, this.width, this.height, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
