package app.scan2;

import scanning.ScanState;

/**
 * The scan state after a scan that found no device; the screen shows no title and the help text.
 */
public final class PendingState implements ScanState {
    public static final PendingState INSTANCE = new PendingState();

    public String toString() {
        return "Failed";
    }
}
