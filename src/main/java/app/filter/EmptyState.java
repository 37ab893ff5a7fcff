package app.filter;

import app.filter.ValidationState;

/**
 * Stateless object representing an empty state.
 */
public final class EmptyState extends ValidationState {
    /**
     * A shared instance is kept, but the constructor is public. equals treats every EmptyState as
     * the same value.
     */
    public static final EmptyState INSTANCE = new EmptyState(27);

    public EmptyState(int type) {
        super(type);
    }

    @Override
    public String toString() {
        return "Empty";
    }

    // Every instance has the same constant hash and equals any other instance
    @Override
    public int hashCode() {
        return 222897111;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }
        return true;
    }
}
