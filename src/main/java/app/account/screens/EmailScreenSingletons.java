package app.account.screens;

import app.ui.callbacks.ComposableLambda;

/**
 * These wrappers are created once at class load, so every graph build reuses the same two
 * instances.
 */
public abstract class EmailScreenSingletons {
    public static final ComposableLambda enterPasswordLambda = new ComposableLambda(EmailRouteContent.emailRouteContent, false, -1839852219);
    public static final ComposableLambda changePasswordLambda = new ComposableLambda(EmailRouteContent.emailRoutePreviewContent, false, 1310565934);
}
