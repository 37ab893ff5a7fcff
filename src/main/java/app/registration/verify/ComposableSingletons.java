/*
 * Holds one shared composable lambda that wraps the verify-email screen content function.
 */
package app.registration.verify;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(2055849333, false, VerifyEmailScreenContent.instance);
}
