package app.map;

/**
 * The camera's target once the map is idle (CameraIdleListener).
 */
public final class MapPosition {
    public final double latitude;
    public final double longitude;

    public MapPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
