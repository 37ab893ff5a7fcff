/*
 * Holds one shared composable lambda that wraps DualButtonSheetContent.instance under a fixed key.
 */
package app.pairing2;

public abstract class PairingComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2037975170, false, DualButtonSheetContent.instance);
}
