package app.guide;

public abstract class NunchucksGuideComposables {
    /**
     * Built once at class load around the single shared NunchucksGuideRoute instance.
     */
    public static final j0.a_2 guideComposable = new j0.a_2(NunchucksGuideRoute.INSTANCE, false, -1183922709);
}
