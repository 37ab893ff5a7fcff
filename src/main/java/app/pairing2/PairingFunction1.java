package app.pairing2;

import H.P_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import O0.s;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two shared instances, chosen by variant. SEMANTICS (0) applies s.e to a semantics receiver.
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

    public PairingFunction1(int i, int i2) {
        this.variant = i2;
        super(i);
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                s.e(semanticsReceiver);
                return Unit.INSTANCE;
            default:
                P_2 keyframes = (P_2) obj;
                Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
                // 12000 = 4 steps × 3000.
                keyframes.a = 12000;
                // Each 3 s step turns a quarter in 2 s, then holds for 1 s.
                for (int i2 = 0; i2 < 4; i2++) {
                    // Example: step 1 starts at 3000 at 90, reaches 180 at 5000 and holds until
                    // 6000. Each step's end entry shares time and value with the next step's
                    // start. The last step ends at 360 at 12000.
                    int i = i2 * 3000;
                    keyframes.a(i2 * 90.0f, i);
                    float f = (i2 + 1) * 90.0f;
                    keyframes.a(f, i + 2000);
                    keyframes.a(f, i + 3000);
                }
                return Unit.INSTANCE;
        }
    }
}
