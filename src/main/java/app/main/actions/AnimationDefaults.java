/*
 * Holds a zero defaultOffset and, on class load, calls tween twice with 500 ms, no delay and
 * linear easing.
 */
package app.main.actions;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class AnimationDefaults {
    public static final int defaultOffset;

    static {
        defaultOffset = 0;
        Easing easing = EasingKt.getLinearEasing();
        AnimationSpecKt.tween(500, 0, easing);
        AnimationSpecKt.tween(500, 0, easing);
    }
}
