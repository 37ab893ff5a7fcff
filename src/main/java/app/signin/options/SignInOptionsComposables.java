package app.signin.options;

import composables.ComposableLambda;

public abstract class SignInOptionsComposables {
    /**
     * One shared wrapper around NavRouteLambda.INSTANCE, built once when the class loads.
     */
    public static final ComposableLambda composableLambda = new ComposableLambda(NavRouteLambda.INSTANCE, false, -1151574564);
}
