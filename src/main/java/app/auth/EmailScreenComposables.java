/*
 * Keeps one static ComposableLambdaImpl around the shared EmailScreenContent instance, with
 * tracking turned off.
 */
package app.auth;

public abstract class EmailScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1492244347, false, EmailScreenContent.instance);
}
