/*
 * Holds twelve values fixed at construction and passes them to ScreenHelpers.GroupImagePreview
 * each time Compose calls invoke with a composer and a changed argument. The changed argument is
 * read and then dropped. The mask that is passed on is rebuilt from the stored flags, and
 * extraFlags is passed unchanged.
 */
package app.graphics;

import android.graphics.Bitmap;

import app.ui.helpers.ScreenHelpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class BitmapComposableLambda extends Lambda implements Function2 {
    public final String contentDescription;
    public final Modifier shape;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final boolean focused;
    public final float width;
    public final Bitmap imageBitmap;
    public final Bitmap maskBitmap;
    public final Function0 onClick;
    public final int flags;
    public final int extraFlags;

    /**
     * The constructor takes width and the two bitmaps first and flags and extraFlags last, an
     * order that differs from the field declarations, so match arguments by name.
     */
    public BitmapComposableLambda(float width, Bitmap imageBitmap, Bitmap maskBitmap, String contentDescription, Function0 onClick, Modifier shape, boolean enabled, boolean checked, boolean selected, boolean focused, int flags, int extraFlags) {
        // Arity 2 matches the two arguments that invoke receives: the composer and the changed
        // value.
        super(2);
        this.width = width;
        this.imageBitmap = imageBitmap;
        this.maskBitmap = maskBitmap;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.focused = focused;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The first argument is cast to Composer and the second to Number, so passing any other types
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // For example, flags 2 becomes 3 before androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, while extraFlags keeps its stored value.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        boolean isChecked = this.checked;
        int extra = this.extraFlags;
        // The argument order must follow GroupImagePreview's parameters: the composer comes after
        // focused, and the rebuilt mask and extraFlags come last.
        ScreenHelpers.GroupImagePreview(this.width, this.imageBitmap, this.maskBitmap, this.contentDescription, this.onClick, this.shape, this.enabled, isChecked, this.selected, this.focused, currentComposer, changedFlags, extra);
        return Unit.INSTANCE;
    }
}
