package camera;

/**
 * Where the friends map's camera is to go (MapViewState.cameraPosition): a point with a zoom, or
 * the bounds around some members.
 */
public abstract class MapCamera {
}
