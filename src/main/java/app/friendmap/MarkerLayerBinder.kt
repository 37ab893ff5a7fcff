/*
 * Wires click and camera listeners onto the map, updates the tracking mode after a short delay,
 * and then completes the given deferred so that anything awaiting it can go on.
 */
package app.friendmap

import androidx.compose.runtime.State
import app.imageloader.MapController
import app.imageloader.MapLocationView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

class MarkerLayerBinder(
    private val mapView: MapLocationView,
    private val onClick: (Any?) -> Unit,
    private val visible: Boolean,
    private val flow: CompletableDeferred<Unit>,
    private val styleState: State<(Any?, Any?) -> Unit>
) {
    suspend fun bind() {
        val map = mapView.awaitMap() as MapController
        map.moveListener = onClick

        val value = styleState.value
        // Style listeners are added only when the lambda has changed, so repeated binds with the
        // same lambda don't register them twice.
        if (map.cameraListener == null || map.cameraListener != value) {
            map.cameraListener = value
            map.addStyleListeners(value)
        }
        delay(350)
        map.updateTrackingMode(visible)
        flow.complete(Unit)
    }
}
