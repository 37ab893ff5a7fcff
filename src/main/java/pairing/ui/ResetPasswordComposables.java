/*
 * Wraps EmailSentScreen.instance as a shared composable lambda for screen content.
 */
package pairing.ui;

public abstract class ResetPasswordComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(646768206, false, EmailSentScreen.instance);
}
