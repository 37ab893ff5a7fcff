/*
 * Classifies why the camera started moving and stores the result as the owner's trackingMode.
 */
package app.imageloader;

import org.maplibre.android.maps.MapLibreMap.OnCameraMoveStartedListener;
import app.map.CameraTrackingMode;

public final class CameraTrackingListener implements OnCameraMoveStartedListener {
    public final MapController owner;

    public CameraTrackingListener(MapController mapController) {
        this.owner = mapController;
    }

    @Override
    public final void onCameraMoveStarted(int i) {
        CameraTrackingMode cameraTrackingMode;
        // Reason 1, MapLibre's gesture reason, also switches the owner's tracking off before USER
        // is recorded.
        if (i == 1) {
            this.owner.updateTrackingMode(false);
            cameraTrackingMode = CameraTrackingMode.USER;
        } else {
            // Reason 3 becomes API; 2 and any other value become UNKNOWN.
            cameraTrackingMode = i != 3 ? CameraTrackingMode.UNKNOWN : CameraTrackingMode.API;
        }
        this.owner.trackingMode = cameraTrackingMode;
    }
}
