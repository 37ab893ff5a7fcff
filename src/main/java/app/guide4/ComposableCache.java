/*
 * Keeps one ComposableLambdaImpl around DeviceGuideScreenLambda.instance, created once when this
 * class is initialised.
 */
package app.guide4;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(561130147, false, DeviceGuideScreenLambda.instance);
}
