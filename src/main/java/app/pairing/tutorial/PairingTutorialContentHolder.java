/*
 * Wraps the pairing tutorial destination body once, when the class loads, as a composable lambda,
 * so every use shares that single instance.
 */
package app.pairing.tutorial;

public abstract class PairingTutorialContentHolder {
    static public final androidx.compose.runtime.internal.ComposableLambdaImpl tutorialContent;

    static {
        final PairingTutorialComposable composable = PairingTutorialComposable.instance;
        tutorialContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-391182011, false, composable);
    }
}
