/*
 * Keeps one shared ComposableLambdaImpl, built once with a fixed key and tracking off, that runs
 * NunchucksGuideRoute.INSTANCE.
 */
package app.guide;

public abstract class NunchucksGuideComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl guideComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1183922709, false, NunchucksGuideRoute.INSTANCE);
}
