package app.splash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The splash route's content (NavRouteComposable case 11). The splash animation itself is not in
 * the code (no animation resource or player survives), so the animation counts as ended on the
 * first composition: onAnimationEnded runs once and SplashViewModel picks the first screen.
 * onAnimationCancelled is taken as the caller passes it.
 */
public final class AnimationHostKt {
    public static final void AnimationHost(SplashState splashState, Function0 onAnimationEnded, Function1 onAnimationCancelled, Composer composer, int changed) {
        composer.startRestartGroup(1306911027);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Unit.INSTANCE, (scope, continuation) -> onAnimationEnded.invoke(), composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> { AnimationHost(splashState, onAnimationEnded, onAnimationCancelled, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
