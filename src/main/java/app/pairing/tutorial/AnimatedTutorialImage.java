/*
 * Content block for the image AnimatedContent in TutorialStepContent. The target state is a
 * drawable resource id, and each value is drawn as a 320 by 320 image clipped to a circle. When
 * addImageBackground is true, ComponentsKt.conditional applies ConditionalModifierLambda, which
 * adds a white rectangular background.
 */
package app.pairing.tutorial;

import app.ui.components.ComponentsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedTutorialImage extends Lambda implements Function4 {
    public final boolean addImageBackground;

    public AnimatedTutorialImage(boolean addImageBackground) {
        super(4);
        this.addImageBackground = addImageBackground;
    }

    @Override
    public final Object invoke(final Object $this$AnimatedContent, final Object it, final Object $composer, final Object $changed) {
        final androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) $this$AnimatedContent;
        // The animated state is used as the drawable resource id itself.
        final int step = ((Number) it).intValue();
        final Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // The id must name a drawable that painterResource can load, or composition fails here.
        final androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(step, composer, 0);
        final androidx.compose.ui.Modifier.Companion placeholderModifier = androidx.compose.ui.Modifier.Companion;
        // Width and height are the same value, so the circle clip gives a true circle and not an
        // oval.
        final float size = 320;
        final androidx.compose.ui.Modifier scaledModifier = androidx.compose.ui.draw.ClipKt.clip(app.outlines.ComposeOutlines.size(placeholderModifier, size, size), app.outlines.ComposeOutlines.circleShape);
        final ConditionalModifierLambda conditionalFn = ConditionalModifierLambda.instance;
        // The content description is null, so accessibility services get no label for this image.
        androidx.compose.foundation.ImageKt.Image(painter, null, ComponentsKt.conditional(scaledModifier, this.addImageBackground, conditionalFn), null, null, 0.0f, null, composer, 56, 120);
        return Unit.INSTANCE;
    }
}
