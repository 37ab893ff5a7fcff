/*
 * Keeps one shared ComposableLambdaImpl, with a fixed key and tracking off, that runs
 * VerifyPhoneRoute.INSTANCE.
 */
package app.verify;

public abstract class VerifyPhoneComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-356694493, false, VerifyPhoneRoute.INSTANCE);
}
