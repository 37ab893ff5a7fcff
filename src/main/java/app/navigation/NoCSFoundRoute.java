package app.navigation;

/**
 * toString gives the pattern text, which differs from the class name. All instances are equal and
 * share one constant hash.
 */
public final class NoCSFoundRoute extends Route {
    public static final NoCSFoundRoute instance;

    static {
        instance = new NoCSFoundRoute("NoPrivetraCSFound");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoCSFoundRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -438306970;
    }

    @Override
    public final String toString() {
        return "NoPrivetraCSFound";
    }

    public NoCSFoundRoute(final String route) {
        super(route);
    }

}
