package app.imageloader;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Marker click listeners holding an owner (kind picks the owner's type). Kind 0: the friends map's controller; a tap
 * on one of its markers (written: the body is lost) hands the friend's id to the controller's moveListener and is taken
 * by the map (MapLibre's default marker selection is not shown), any other falls through.
 */
public final class BandParamType implements MapLibreMap.OnMarkerClickListener {
    public final Object owner;
    public final int kind;

    public BandParamType(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        switch (this.kind) {
            case 0: {
                MapController controller = (MapController) this.owner;
                for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>) controller.markers.entrySet()) {
                    if (entry.getValue() == marker) {
                        if (controller.moveListener != null) controller.moveListener.invoke(entry.getKey());
                        return true;
                    }
                }
                return false;
            }
            default:
                throw new kotlin.NotImplementedError("BandParamType kind " + this.kind);
        }
    }
}
