/*
 * Holds one composable lambda, created when the class loads, that renders the
 * ConnectedOGScreenComposable destination.
 */
package app.guide2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambdaImpl screenContent = new ComposableLambdaImpl(-628057666, false, ConnectedOGScreenComposable.INSTANCE);
}
