/*
 * Forwards each ValueAnimator frame to a target picked by the integer type, reading animatedValue
 * as a Float for the first two kinds.
 */
package app.animation

import android.animation.ValueAnimator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

class AnimatorUpdateHandler(
    val target: Any,
    val type: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Type 0 needs a MutableState<Dp>, type 1 an AlphaTargetImpl, any other value an o3.h_2; a
        // mismatched target fails its cast with ClassCastException.
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Dp>).value = Dp(animator.animatedValue as Float)
            }

            1 -> {
                (target as AlphaTargetImpl).view.setAlpha(animator.animatedValue as Float)
            }

            else -> {
                val drawable = target as o3.h_2
                val asyncUpdates = drawable.t0
                // An unset mode (0) falls back to mode 1
                if ((if (asyncUpdates == 0) 1 else asyncUpdates) == 2) {
                    drawable.invalidateSelf()
                } else {
                    drawable.N?.n(drawable.b.a())
                }
            }
        }
    }
}
