package app.navigation;

public final class NunchucksGuideRoute extends Route {
    /**
     * The pattern takes device_address as a path segment and pair_og_audio as a query value.
     * toString returns only "PrivetraNunchucksGuide".
     */
    public static final NunchucksGuideRoute INSTANCE = new NunchucksGuideRoute("PrivetraNunchucksGuide/{device_address}?pair_og_audio={pair_og_audio}");

    public NunchucksGuideRoute(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NunchucksGuideRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1572172007;
    }

    @Override
    public final String toString() {
        return "PrivetraNunchucksGuide";
    }
}
