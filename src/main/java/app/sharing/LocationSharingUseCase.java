package app.sharing;

/**
 * The location sharing use case of the application graph (location provider, user repository, user
 * action use case, settings wrapper, clock); no reader shows more than its construction.
 */
public final class LocationSharingUseCase {
    public final Object locationProvider;
    public final Object userRepository;
    public final Object userActionUseCase;
    public final Object settings;
    public final Object clock;

    public LocationSharingUseCase(Object locationProvider, Object userRepository, Object userActionUseCase, Object settings,
            Object clock) {
        this.locationProvider = locationProvider;
        this.userRepository = userRepository;
        this.userActionUseCase = userActionUseCase;
        this.settings = settings;
        this.clock = clock;
    }
}
