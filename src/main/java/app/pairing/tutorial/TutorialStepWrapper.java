/*
 * Restart callback that replays a TutorialStepScreen call. It captures every argument of the first
 * call, and each time Compose invokes the scope again it calls TutorialStepScreen with the same
 * content ids, background flag, callbacks and flags.
 */
package app.pairing.tutorial;

import androidx.compose.runtime.Composer;

import drawing.TutorialStepScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TutorialStepWrapper extends Lambda implements Function2 {
    public final int image;

    public final int title;

    public final int message;

    public final int buttonText;

    public final int cardIndex;

    public final boolean addImageBackground;

    public final Object onNextClick;

    public final Object onCancelClick;

    /**
     * The changed flags of the first call, reused on each restart.
     */
    public final int changedFlags;

    public TutorialStepWrapper(int image, int title, int message, int buttonText, int cardIndex, boolean addImageBackground, Function0 onNextClick, Function0 onCancelClick, int changedFlags) {
        super(2);
        this.image = image;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.cardIndex = cardIndex;
        this.addImageBackground = addImageBackground;
        this.onNextClick = onNextClick;
        this.onCancelClick = onCancelClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object $forced) {
        final Composer composerImpl = (Composer) composer;
        ((Number) $forced).intValue();
        // The flags come from the captured changedFlags with the low bit set and go through
        // updateChangedFlags; the value handed to invoke is not part of them.
        final int updatedFlag = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        // Argument order must match TutorialStepScreen exactly: image, title, message, button
        // text, cardIndex, background flag, then the two callbacks. Swapping two ints would still
        // compile but would show the wrong resources.
        TutorialStepScreenKt.TutorialStepScreen(this.image, this.title, this.message, this.buttonText, this.cardIndex, this.addImageBackground, (Function0) this.onNextClick, (Function0) this.onCancelClick, composerImpl, updatedFlag);
        return Unit.INSTANCE;
    }
}
