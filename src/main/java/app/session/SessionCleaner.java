package app.session;

/**
 * The session cleaner of the application graph (data store, region mapper, dispatcher, preferences,
 * the store-disconnected-OGs use case, user repository); no reader shows more than its construction.
 */
public final class SessionCleaner {
    public final Object dataStore;
    public final Object regionMapper;
    public final Object dispatcher;
    public final Object preferences;
    public final Object storeDisconnectedUseCase;
    public final Object userRepository;

    public SessionCleaner(Object dataStore, Object regionMapper, Object dispatcher, Object preferences,
            Object storeDisconnectedUseCase, Object userRepository) {
        this.dataStore = dataStore;
        this.regionMapper = regionMapper;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.storeDisconnectedUseCase = storeDisconnectedUseCase;
        this.userRepository = userRepository;
    }
}
