package app.safety;

/**
 * The crash safety use case of the application graph (rescue use case, crash notification, crash
 * sensor manager; kind 28); no reader shows more than its construction.
 */
public final class SafetyUseCase {
    public final Object rescueUseCase;
    public final Object crashHelper;
    public final Object csBleManager;
    public final int kind;

    public SafetyUseCase(Object rescueUseCase, Object crashHelper, Object csBleManager, int kind) {
        this.rescueUseCase = rescueUseCase;
        this.crashHelper = crashHelper;
        this.csBleManager = csBleManager;
        this.kind = kind;
    }
}
