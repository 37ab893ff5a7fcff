package app.filter;

import app.filter.ValidationState;

/**
 * Stateless object representing a valid state.
 */
public final class ValidState extends ValidationState {
    /**
     * Shared instance. The constructor is public, but equals makes every ValidState
     * interchangeable with this one.
     */
    public static final ValidState INSTANCE = new ValidState(27);

    public ValidState(int type) {
        super(type);
    }

    @Override
    public String toString() {
        return "Valid";
    }

    // Every instance has the same constant hash and equals any other instance
    @Override
    public int hashCode() {
        return 238235270;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidState)) {
            return false;
        }
        return true;
    }
}
