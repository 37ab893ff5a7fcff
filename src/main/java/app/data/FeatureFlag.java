package app.data;

/**
 * One class serving several roles chosen by kind. Its library roles (Play measurement flag suppliers, CardView
 * elevation, kind 0 equality) and the map's distance helpers moved to FeatureFlagLibraryKinds.java, out of the build.
 */
public final class FeatureFlag {
    // Selects which of the combined behaviours this instance provides
    public final int kind;

    public FeatureFlag(int kind) {
        this.kind = kind;
    }

    public FeatureFlag(boolean z) {
        this.kind = 3;
    }
}
