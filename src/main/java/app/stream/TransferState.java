/*
 * Mutable holder for a level and two flags, enabled and active, which start at 0 and false.
 */
package app.stream;

public final class TransferState {
    public int level;
    public boolean enabled;
    public boolean active;
}
