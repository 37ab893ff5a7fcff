/*
 * Exposes the enter-phone screen body as one shared ComposableLambdaImpl backed by
 * EnterPhoneScreenLambda.INSTANCE.
 */
package app.screens.actions;

public abstract class EnterPhoneComposables {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl enterPhoneComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-942571818, false, EnterPhoneScreenLambda.INSTANCE);
}
