/*
 * Holds one shared composable lambda around ScreenContentLambda.INSTANCE, built once with a fixed
 * key.
 */
package app.devtools;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdaHolder {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-615208774, false, ScreenContentLambda.INSTANCE);
}
