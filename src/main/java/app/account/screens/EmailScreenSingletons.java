/*
 * Wraps the two EmailRouteContent variants in ComposableLambdaImpl holders once, at class load,
 * for AppNavGraph's EnterPassword and ChangePassword routes.
 */
package app.account.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EmailScreenSingletons {
    public static final ComposableLambdaImpl enterPasswordLambda = new ComposableLambdaImpl(-1839852219, false, EmailRouteContent.emailRouteContent);
    public static final ComposableLambdaImpl changePasswordLambda = new ComposableLambdaImpl(1310565934, false, EmailRouteContent.emailRoutePreviewContent);
}
