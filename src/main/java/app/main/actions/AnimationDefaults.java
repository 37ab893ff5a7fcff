package app.main.actions;

import app.ui.state.AnimationSpecs;
import app.ui.state.Easing;
import app.ui.state.EasingCurves;

public abstract class AnimationDefaults {
    /**
     * Always 0. It is the only value this class exposes.
     */
    public static final int defaultOffset;

    static {
        defaultOffset = 0;
        Easing easing = EasingCurves.LINEAR;
        AnimationSpecs.tween(500, 0, easing, 2);
        AnimationSpecs.tween(500, 0, easing, 2);
    }
}
