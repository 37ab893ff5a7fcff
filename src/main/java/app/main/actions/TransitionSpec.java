/*
 * Four shared transition lambdas for animated navigation, each a 500 ms fast-out-slow-in tween
 * with no delay. The index picks slideIn or slideOut and the direction argument passed to
 * ComposeOutlines, so each constant's effect is set by its index alone.
 */
package app.main.actions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;

import app.outlines.ComposeOutlines;

public final class TransitionSpec extends Lambda implements Function1 {
    /**
     * Index 0: slideIn, direction 0.
     */
    public static final TransitionSpec SLIDE_IN_RIGHT = new TransitionSpec(1, 0);
    /**
     * Index 1: slideOut, direction 0.
     */
    public static final TransitionSpec SLIDE_IN_LEFT = new TransitionSpec(1, 1);
    /**
     * Index 2: slideIn, direction 1.
     */
    public static final TransitionSpec SLIDE_OUT_LEFT = new TransitionSpec(1, 2);
    /**
     * Index 3: slideOut, direction 1.
     */
    public static final TransitionSpec SLIDE_OUT_RIGHT = new TransitionSpec(1, 3);
    /**
     * Any value outside 0 to 2 reaches the default branch, the same as 3.
     */
    public final int index;

    /**
     * Every constant passes arity 1, matching the single scope argument that invoke takes.
     */
    public TransitionSpec(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                AnimatedContentTransitionScope animationScope = (AnimatedContentTransitionScope)obj;
                // A null scope throws before any transition is built.
                Intrinsics.checkNotNullParameter(animationScope, "$this$null");
                // A fresh tween spec is built on each call rather than reused.
                return ComposeOutlines.slideIn(animationScope, 0, AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
            case 1:
                AnimatedContentTransitionScope animationScope2 = (AnimatedContentTransitionScope)obj;
                Intrinsics.checkNotNullParameter(animationScope2, "$this$null");
                return ComposeOutlines.slideOut(animationScope2, 0, AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
            case 2:
                AnimatedContentTransitionScope animationScope3 = (AnimatedContentTransitionScope)obj;
                Intrinsics.checkNotNullParameter(animationScope3, "$this$null");
                return ComposeOutlines.slideIn(animationScope3, 1, AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
            default:
                AnimatedContentTransitionScope animationScope4 = (AnimatedContentTransitionScope)obj;
                Intrinsics.checkNotNullParameter(animationScope4, "$this$null");
                return ComposeOutlines.slideOut(animationScope4, 1, AnimationSpecKt.tween(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
        }
    }
}
