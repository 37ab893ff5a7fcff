package app.filter;

import app.filter.ValidationState;

/**
 * Stateless object representing a state where processing has not started.
 */
public final class NotStartedState extends ValidationState {
    /**
     * Shared instance. The constructor stays public, so other instances can exist, and equals and
     * hashCode treat them all as one value.
     */
    public static final NotStartedState INSTANCE = new NotStartedState(27);

    public NotStartedState(int type) {
        super(type);
    }

    @Override
    public String toString() {
        return "NotStarted";
    }

    // Every instance has the same constant hash and equals any other instance
    @Override
    public int hashCode() {
        return -1966091804;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotStartedState)) {
            return false;
        }
        return true;
    }
}
