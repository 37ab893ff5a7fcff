/*
 * Sets a map style once the given deferred completes and the map is ready. It suspends until the
 * style-loaded listener resumes the continuation it is given.
 */
package app.friendmap

import app.imageloader.MapController
import app.imageloader.MapLocationView
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.suspendCoroutine

class MapStyleLoader(
    private val state: CompletableDeferred<Unit>,
    private val mapView: MapLocationView,
    private val styleUrl: String
) {
    suspend fun load() {
        state.await()
        val map = mapView.awaitMap() as MapController
        map.logger.debug("setMapStyle $styleUrl true")
        map.map.apply {
            // If the map already uses this style URL, nothing is set and load returns at once.
            if (style?.uri != styleUrl) {
                suspendCoroutine {
                    setStyle(styleUrl, StyleLoadedListener(map, it))
                    uiSettings.isAttributionEnabled = false
                }
            }
        }
    }
}
