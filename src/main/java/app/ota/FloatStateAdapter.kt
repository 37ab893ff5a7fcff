/*
 * Adapts a FloatSource to FloatAnimationSource by delegating perform to performTracked with a
 * ProfileCallback bound to this adapter, then converting the result to Float.
 */
package app.ota

import app.gesture.DragState
import app.gesture.FloatAnimationSource
import app.motion.FloatSource
import app.ui.layout.ProfileCallback

internal class FloatStateAdapter(val scope: FloatSource, val state: FloatState) :
    FloatAnimationSource {

    override suspend fun perform(dragState: DragState, initialValue: Float): Float =
        scope.performTracked(dragState, initialValue, ProfileCallback(this, 17)).toFloat()
}
