package app.map;

/**
 * What last moved the map's camera (MapController.trackingMode): the rider's gesture, the app, or not known; recorded
 * when a move starts (CameraTrackingListener) and reported with the position when the camera is idle
 * (CameraIdleListener).
 */
public enum CameraTrackingMode {
    UNKNOWN,
    USER,
    API
}
