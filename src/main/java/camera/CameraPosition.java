package camera;

import org.maplibre.android.geometry.LatLng;

/** The camera centred on target at the given zoom. */
public final class CameraPosition extends MapCamera {
    public final LatLng target;
    public final double zoom;

    public CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
