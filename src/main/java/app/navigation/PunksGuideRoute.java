/*
 * Describes a guide route kept in INSTANCE; it defines no URL builder of its own, and its equality
 * depends only on the class.
 */
package app.navigation;

public final class PunksGuideRoute extends Route {
    /**
     * device_address is a path segment and pair_og_audio a query value. toString returns only
     * "PrivetraPunksGuide".
     */
    public static final PunksGuideRoute INSTANCE = new PunksGuideRoute("PrivetraPunksGuide/{device_address}?pair_og_audio={pair_og_audio}");

    public PunksGuideRoute(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Class identity alone decides equality, which keeps the constant hashCode consistent with
        // equals for every instance.
        if (!(o instanceof PunksGuideRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1088234696;
    }

    @Override
    public final String toString() {
        return "PrivetraPunksGuide";
    }
}
