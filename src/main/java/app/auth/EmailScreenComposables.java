package app.auth;

public abstract class EmailScreenComposables {
    /**
     * Single shared composable wrapping EmailScreenContent.instance, built once at class load.
     */
    public static final j0.a_2 composable = new j0.a_2(EmailScreenContent.instance, false, 1492244347);
}
