/*
 * Singleton route whose pattern carries a pair_og_audio query placeholder; toString gives only the
 * bare name OGRegionSelection.
 */
package app.navigation;

public final class OGRegionSelectionRoute extends Route {
    public static final OGRegionSelectionRoute instance;

    static {
        instance = new OGRegionSelectionRoute("OGRegionSelection?pair_og_audio={pair_og_audio}");
    }

    /**
     * Any OGRegionSelectionRoute equals any other whatever its route string, consistent with the
     * fixed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OGRegionSelectionRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -412971989;
    }

    @Override
    public final String toString() {
        return "OGRegionSelection";
    }

    public OGRegionSelectionRoute(final String route) {
        super(route);
    }

}
