/*
 * Reports where the map camera settled: when the camera goes idle, the target's latitude and
 * longitude are wrapped in a MapPosition and passed to onChanged along with the owner's current
 * tracking mode.
 */
package app.imageloader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap.OnCameraIdleListener;

import app.map.MapPosition;

public final class CameraIdleListener implements OnCameraIdleListener {
    public final MapController owner;
    public final Function2 onChanged;

    public CameraIdleListener(MapController mapController, Function2 function2) {
        this.owner = mapController;
        this.onChanged = function2;
    }

    @Override
    public final void onCameraIdle() {
        MapController mapController = this.owner;
        Intrinsics.checkNotNullParameter(mapController, "this$0");
        Function2 function2 = this.onChanged;
        Intrinsics.checkNotNullParameter(function2, "$onChanged");
        LatLng latLng = mapController.map.getCameraPosition().target;
        // No callback fires when the camera has no target.
        if (latLng != null) {
            // The tracking mode sent is whatever the owner holds at idle time, such as a value
            // stored when the move started.
            function2.invoke(new MapPosition(latLng.getLatitude(), latLng.getLongitude()), mapController.trackingMode);
        }
    }
}
