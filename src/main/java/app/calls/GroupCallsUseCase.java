package app.calls;

/**
 * The group calls use case of the application graph (groups repository, clock); no reader shows more
 * than its construction.
 */
public final class GroupCallsUseCase {
    public final Object groupsRepository;
    public final Object clock;

    public GroupCallsUseCase(Object groupsRepository, Object clock) {
        this.groupsRepository = groupsRepository;
        this.clock = clock;
    }
}
