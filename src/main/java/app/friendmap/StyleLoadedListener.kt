package app.friendmap

import app.imageloader.MapController
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.maplibre.android.maps.Style

/**
 * Resumes [MapStyleLoader.load] once the map has loaded the style it was given (lost: written from
 * its one caller).
 */
class StyleLoadedListener(private val map: MapController, private val continuation: Continuation<Unit>) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) = continuation.resume(Unit)
}
