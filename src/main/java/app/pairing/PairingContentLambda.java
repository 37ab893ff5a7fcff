package app.pairing;

import animated.AnimatedViews;

import kotlin.jvm.functions.Function3;

import geometry.Offset;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import runtime.State;

/**
 * Two lambdas share this class and pick their behaviour by variant.
 */
public final class PairingContentLambda extends Lambda implements Function3 {
    public final int variant;
    public final State stateHolder;

    /**
     * The State argument is read on every invocation, so each call sees its current value.
     */
    public PairingContentLambda(State state, int i) {
        super(3);
        this.variant = i;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 is the body of a column scope for the pairing view. Any other variant treats
        // the held state as a three-argument callback and forwards its inputs to it.
        switch (this.variant) {
            case 0: {
                ColumnScope basePairingView = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(basePairingView, "$this$BasePairingView");
                // The group is skipped only when the masked flags equal 16 and the composer allows
                // skipping; for example, changed 18 masks to 16, while changed 20 masks to 16 as
                // well, and changed 17 masks to 17 and always recomposes.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The current pairing state is the target of the animated content, labelled
                    // "pairing_content", and stateContent draws each state.
                    AnimatedViews.animatedContent((PairingState) this.stateHolder.getValue(), null, null, null, "pairing_content", null, PairingComposables.stateContent, composer, 1597440, 46);
                }
                return Unit.INSTANCE;
            }
            default: {
                float floatValue = ((Number) obj).floatValue();
                // The offset arrives boxed, so its packed long is unwrapped and re-wrapped into a
                // fresh Offset before being forwarded.
                long packed = ((Offset) obj2).packed;
                float floatValue2 = ((Number) obj3).floatValue();
                ((Function3) this.stateHolder.getValue()).invoke(Float.valueOf(floatValue), new Offset(packed), Float.valueOf(floatValue2));
                return Unit.INSTANCE;
            }
        }
    }
}
