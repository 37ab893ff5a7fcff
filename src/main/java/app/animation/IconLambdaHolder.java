/*
 * Holds one static ComposableLambdaImpl around phoneIconLambda, so every caller shares the same
 * wrapped instance.
 */
package app.animation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconLambdaHolder {
    public static final ComposableLambdaImpl phoneIconComposable = new ComposableLambdaImpl(-596341575, false, IconContentLambda.phoneIconLambda);
}
