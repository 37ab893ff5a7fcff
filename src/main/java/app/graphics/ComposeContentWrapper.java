/*
 * Restartable composable body that calls one of two composables again with arguments captured at
 * construction. Kind 0 calls ScreenHelpers.BitmapPairImage, and any other kind calls
 * AppScreensKt.ProfileSection. The two constructors set kind and fill the same untyped slots with
 * values of different types. invoke then casts each slot back according to kind, so the slot
 * layout of each constructor and of the matching invoke branch must agree.
 */
package app.graphics;

import kotlin.jvm.internal.Lambda;

import app.ui.helpers.ScreenHelpers;

import androidx.compose.foundation.layout.PaddingValues;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.graphics.Brush;

import app.ui.dialog.ButtonState;
import app.util.AppScreensKt;
import app.util.AppUtilsKt;

public final class ComposeContentWrapper extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final float size;
    /**
     * The type held in content, image, label, style and modifier depends on kind. The constructors
     * show the mapping.
     */
    public final Object content;
    public final Object image;
    public final Object label;
    public final Object style;
    public final Object modifier;
    public final boolean enabled;
    public final int flags;

    /**
     * Kind 0 stores the size, the two bitmaps, the label, the two modifiers and the enabled flag,
     * in the order BitmapPairImage takes them.
     */
    public ComposeContentWrapper(float size, Bitmap content, Bitmap image, String label, Modifier style, Modifier modifier, boolean enabled, int flags) {
        super(2);
        this.kind = 0;
        this.size = size;
        this.content = content;
        this.image = image;
        this.label = label;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Kind 1 reuses the slots for ProfileSection's arguments: content holds the click callback,
     * image the ButtonState, label the padding, style the Brush and modifier the content lambda.
     */
    public ComposeContentWrapper(kotlin.jvm.functions.Function0 onClick, ButtonState buttonState, PaddingValues padding, float size, boolean enabled, Brush theme, androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda, int flags) {
        super(2);
        this.kind = 1;
        this.content = onClick;
        this.image = buttonState;
        this.label = padding;
        this.size = size;
        this.enabled = enabled;
        this.style = theme;
        this.modifier = contentLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                // Bit 0 is set on the captured flags before updateChangedFlags, which makes the
                // restarted call run instead of skipping.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenHelpers.BitmapPairImage(this.size, (Bitmap) this.content, (Bitmap) this.image, (String) this.label, (Modifier) this.style, (Modifier) this.modifier, this.enabled, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer profileComposer = (Composer) composerObject;
                ((Number) changed).intValue();
                int profileFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The casts mirror the second constructor. An instance built by the first
                // constructor never reaches this branch, because kind is then 0.
                AppScreensKt.ProfileSection((kotlin.jvm.functions.Function0) this.content, (ButtonState) this.image, (PaddingValues) this.label, this.size, this.enabled, (Brush) this.style, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.modifier, profileComposer, profileFlags);
                return Unit.INSTANCE;
        }
    }
}
