package group.model;

/**
 * Whether OG signals may carry the rider's location: the feature is available and the rider has
 * turned it on.
 */
public interface LocationSharing {
    boolean isLocationSharingAvailable();

    boolean isLocationSharingEnabled();
}
