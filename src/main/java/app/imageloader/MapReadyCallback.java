/*
 * Links MapView.getMapAsync to a coroutine. When the map is ready, it makes sure the view has a
 * MapController, creating one on the first call from the view's MapView, the ready map and the
 * marker factory. It then resumes the waiting continuation with that controller.
 */
package app.imageloader;

import kotlinx.coroutines.CancellableContinuationImpl;
import app.friendmap.FriendMapMarkerFactory;

import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final CancellableContinuationImpl continuation;
    public final MapLocationView view;

    public MapReadyCallback(CancellableContinuationImpl continuation, MapLocationView view) {
        this.continuation = continuation;
        this.view = view;
    }

    public final void onMapReady(MapLibreMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        MapLocationView mapLocationView = this.view;
        FriendMapMarkerFactory friendMapMarkerFactory = mapLocationView.mapOptions;
        // An existing controller is kept, so a later ready map does not replace it.
        if (mapLocationView.mapHolder == null) {
            mapLocationView.mapHolder = new MapController(mapLocationView.mapView, map, friendMapMarkerFactory);
        }
        MapController mapController = mapLocationView.mapHolder;
        if (mapController == null) {
            throw new IllegalStateException("Map is not initialized please call onMapReady");
        }
        // Resumes the awaitMap continuation, which then returns this controller.
        this.continuation.resumeWith(mapController);
    }
}
