/*
 * Serves as one callback for two jobs chosen by branch: branch 0 places child placeables during
 * layout, and any other branch adds a numeric delta to a float state, clamps it and passes an
 * interpolated value to a callback. The fields are untyped and cast per branch, so each caller
 * must pass the types its branch expects.
 */
package layoutanim

import app.geometry.Vec2
import app.math.lerp
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import app.ui.layout.ChildPlaceable
import app.ui.layout.DensityScope
import app.ui.layout.LayoutScope
import app.ui.layout.ParentData
import app.ui3.FractionMath
import app.util2.AppUtils
import java.io.Serializable
import kotlin.jvm.internal.Ref

class PlacementLambda(
    private val target: Any,
    private val secondary: Any,
    private val density: Any,
    private val bounds: Serializable,
    private val offsetState: Any,
    private val scope: Any,
    private val branch: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val layoutScope = p1 as LayoutScope
                val placeables = target as Array<ChildPlaceable>
                var i = 0
                // Child i uses the ParentData at index i, so secondary must hold at least as many
                // entries as target.
                for (p in placeables) {
                    PlacementHelper.place(
                        layoutScope,
                        p,
                        (secondary as List<ParentData>)[i],
                        (density as DensityScope).layoutDirection,
                        (bounds as Ref.IntRef).element,
                        (offsetState as Ref.IntRef).element,
                        (scope as PathBuilder).value
                    )
                    i++
                }
            }
            else -> {
                val v = (p1 as Number).toFloat()
                val p = target as FloatState
                // Example: stored 10, delta 5 and pending 2 give 17, and the pending amount is
                // then consumed by resetting it to 0.
                p.value = p.value + v + (secondary as FloatState).value
                (secondary as FloatState).value = 0f
                // Only this local copy is clamped to the range from density to bounds; the stored
                // value stays 17 even when the upper bound is 15.
                val c = AppUtils.coerceInFloat(
                    p.value,
                    (density as Ref.FloatRef).element,
                    (bounds as Ref.FloatRef).element
                )
                (offsetState as State<(Float) -> Unit>).value.invoke(
                    lerp(
                        (scope as Vec2).x,
                        scope.y,
                        FractionMath.calculateFraction(density.element, bounds.element, c)
                    )
                )
            }
        }
    }
}
