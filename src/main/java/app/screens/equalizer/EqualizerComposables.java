/*
 * Holds the composable entry for the equalizer route: a ComposableLambdaImpl around
 * EqualizerRouteLambda.INSTANCE, created once in the static initializer.
 */
package app.screens.equalizer;

public abstract class EqualizerComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl equalizerRoute;

    static {
        EqualizerRouteLambda route = EqualizerRouteLambda.INSTANCE;
        equalizerRoute = new androidx.compose.runtime.internal.ComposableLambdaImpl(-422805043, false, route);
    }
}
