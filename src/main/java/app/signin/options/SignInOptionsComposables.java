/*
 * Holds one composable lambda, built when the class loads, that wraps NavRouteLambda.INSTANCE.
 */
package app.signin.options;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SignInOptionsComposables {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1151574564, false, NavRouteLambda.INSTANCE);
}
