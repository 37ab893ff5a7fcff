/*
 * Holds one final boolean, which the sole constructor sets to false.
 */
package app.state;

public final class StateFlag {
    public final boolean enabled;

    public StateFlag() {
        this.enabled = false;
    }
}
