package app.filter;

import app.filter.ValidationState;

/**
 * Stateless object representing a state where processing or input is too short.
 */
public final class TooShortState extends ValidationState {
    /**
     * Shared instance. The constructor stays public, and any TooShortState equals any other, so
     * INSTANCE can be compared with equals.
     */
    public static final TooShortState INSTANCE = new TooShortState(27);

    public TooShortState(int type) {
        super(type);
    }

    @Override
    public String toString() {
        return "TooShort";
    }

    // Every instance has the same constant hash and equals any other instance
    @Override
    public int hashCode() {
        return -1898715970;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooShortState)) {
            return false;
        }
        return true;
    }
}
