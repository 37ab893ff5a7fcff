package app.guide4;

public abstract class ComposableCache {
    /**
     * Wraps the shared screen lambda once, so every use gets the same composable instance and key.
     */
    public static final j0.a_2 cachedLambda = new j0.a_2(DeviceGuideScreenLambda.instance, false, 561130147);
}
