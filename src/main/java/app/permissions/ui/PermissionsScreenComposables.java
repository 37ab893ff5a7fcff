/*
 * Holds the permissions screen content as one static ComposableLambdaImpl that wraps
 * PermissionsScreenLambda.instance under a fixed key.
 */
package app.permissions.ui;

public abstract class PermissionsScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl
            screenContent =
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(7816898, false, PermissionsScreenLambda.instance);
}
