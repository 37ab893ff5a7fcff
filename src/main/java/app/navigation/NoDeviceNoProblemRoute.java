package app.navigation;

/**
 * The pattern text, also returned by toString, differs from the class name. Any two instances
 * compare equal.
 */
public final class NoDeviceNoProblemRoute extends Route {
    public static final NoDeviceNoProblemRoute instance;

    static {
        instance = new NoDeviceNoProblemRoute("NoPrivetraNoProblem");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoDeviceNoProblemRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1089181966;
    }

    @Override
    public final String toString() {
        return "NoPrivetraNoProblem";
    }

    public NoDeviceNoProblemRoute(final String route) {
        super(route);
    }

}
