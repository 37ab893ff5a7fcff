/*
 * Provides two stateless Function1 singletons whose invoke picks its branch from the variant fixed
 * at construction, so one class serves both a semantics block and a keyframes block.
 */
package app.pairing2;

import androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two shared instances, chosen by variant. SEMANTICS (0) applies androidx.compose.ui.semantics.SemanticsPropertiesKt.invisibleToUser to a semantics receiver.
 * KEYFRAMES (1) fills a four-step keyframe table.
 */
public final class PairingFunction1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PairingFunction1 SEMANTICS;
    public static final PairingFunction1 KEYFRAMES;
    public final int variant;

    static {
        SEMANTICS = new PairingFunction1(1, 0);
        KEYFRAMES = new PairingFunction1(1, 1);
    }

    /**
     * The first argument is the arity handed to Lambda; both shared instances pass 1.
     */
    public PairingFunction1(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 falls to the keyframe branch, not only 1.
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.invisibleToUser(semanticsReceiver);
                return Unit.INSTANCE;
            default:
                KeyframesSpecConfig keyframes = (KeyframesSpecConfig) obj;
                Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
                // Four steps of 3000 ms each fill the 12000 ms duration exactly.
                keyframes.setDurationMillis(12000);
                // Each 3 s step turns a quarter in 2 s, then holds for 1 s.
                for (int i2 = 0; i2 < 4; i2++) {
                    int i = i2 * 3000;
                    // For step 2 this sets 180 at 6000 ms, 270 at 8000 ms and again 270 at 9000
                    // ms; step 3 ends with 360 at 12000 ms, the full duration.
                    keyframes.at(i2 * 90.0f, i);
                    float f = (i2 + 1) * 90.0f;
                    keyframes.at(f, i + 2000);
                    keyframes.at(f, i + 3000);
                }
                return Unit.INSTANCE;
        }
    }
}
