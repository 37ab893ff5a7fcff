package app.dfu;

/**
 * No DFU run reported yet.
 */
public final class DfuIdle extends DfuState {

    public static final DfuIdle INSTANCE = new DfuIdle();

    public final String toString() {
        return "Idle";
    }
}
