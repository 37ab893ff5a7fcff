package app.daldabex;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DaldaBexComposables {
    /**
     * One shared ComposableLambdaImpl wrapping the single contact-feedback composable instance.
     */
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1615338563, false, DaldaBexComposable.instance);
}
