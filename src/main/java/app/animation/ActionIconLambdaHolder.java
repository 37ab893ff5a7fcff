/*
 * Holds one static ComposableLambdaImpl around actionIconLambda, so every caller shares the same
 * wrapped instance.
 */
package app.animation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ActionIconLambdaHolder {
    public static final ComposableLambdaImpl actionIconComposable = new ComposableLambdaImpl(1562503512, false, IconContentLambda.actionIconLambda);
}
