package app.filter;

import app.filter.ValidationState;

/**
 * Stateless object representing a state where processing or input is too long.
 */
public final class TooLongState extends ValidationState {
    /**
     * Shared instance. Because every TooLongState is equal to every other, the constant hash keeps
     * the equals and hashCode contract intact.
     */
    public static final TooLongState INSTANCE = new TooLongState(27);

    public TooLongState(int type) {
        super(type);
    }

    @Override
    public String toString() {
        return "TooLong";
    }

    // Every instance has the same constant hash and equals any other instance
    @Override
    public int hashCode() {
        return -61450758;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooLongState)) {
            return false;
        }
        return true;
    }
}
