/*
 * Singleton NavTarget whose destination is null and whose toString is Nothing.
 */
package app.navigation;

public final class NothingTarget extends NavTarget {
    public static final NothingTarget instance;

    static {
        instance = new NothingTarget(null);
    }

    /**
     * Any NothingTarget equals any other, even one built with a non-null route, and the constant
     * hashCode matches that.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NothingTarget;
    }

    @Override
    public final int hashCode() {
        return -279278963;
    }

    @Override
    public final String toString() {
        return "Nothing";
    }

    public NothingTarget(final Route route) {
        super(route);
    }

}
