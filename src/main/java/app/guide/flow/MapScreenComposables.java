/*
 * Builds, once at class load, a ComposableLambdaImpl around the singleton MapScreenComposable with
 * a fixed key and tracking off, exposed as screenComposable.
 */
package app.guide.flow;

public abstract class MapScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl screenComposable;

    static {
        MapScreenComposable mapScreenComposable = MapScreenComposable.instance;
        screenComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1928894316, false, mapScreenComposable);
    }
}
