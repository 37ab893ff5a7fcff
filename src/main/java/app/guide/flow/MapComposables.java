/*
 * Wraps the singleton MapComposableBlock once, at class load, in a ComposableLambdaImpl with a
 * fixed key and tracking off, exposed as optionsComposable.
 */
package app.guide.flow;

public abstract class MapComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionsComposable;

    static {
        MapComposableBlock mapComposableBlock = MapComposableBlock.instance;
        optionsComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1772436429, false, mapComposableBlock);
    }
}
