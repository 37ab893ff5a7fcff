package app.data;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

/**
 * One class serving several roles chosen by kind. Its library roles (Play measurement flag suppliers, CardView
 * elevation, kind 0 equality) and the map's roundLatLng moved to FeatureFlagLibraryKinds.java, out of the build.
 */
public final class FeatureFlag {
    // Selects which of the combined behaviours this instance provides
    public final int kind;

    public FeatureFlag(int kind) {
        this.kind = kind;
    }

    public FeatureFlag(boolean z) {
        this.kind = 3;
    }

    // Great-circle length in km of the diagonal of the bounds around the points
    public double computeDistanceKm(List latLngs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latLngs, "latLngs");
        LatLngBounds bounds = LatLngBounds.Companion.fromLatLngs(latLngs);
        LatLng southWest = bounds.getSouthWest();
        LatLng northEast = bounds.getNorthEast();
        double dLat = Math.toRadians(northEast.getLatitude() - southWest.getLatitude());
        double dLng = Math.toRadians(northEast.getLongitude() - southWest.getLongitude());
        double two = 2;
        // Haversine term h. When dLat is 0, dLng is one degree (0.017453 rad) and both latitudes
        // are 0, h ≈ 7.615e-5.
        double haversine = (Math.sin(dLng / two) * (Math.sin(dLng / two) * (Math.cos(Math.toRadians(northEast.getLatitude())) * Math.cos(Math.toRadians(southWest.getLatitude()))))) + (Math.sin(dLat / two) * Math.sin(dLat / two));
        // The angle 2·atan2(√h, √(1−h)) times the mean Earth radius of 6371000 m, divided by 1000
        // for km. The example above gives ≈ 111.19 km.
        return ((Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine)) * two) * 6371000.0d) / 1000;
    }
}
