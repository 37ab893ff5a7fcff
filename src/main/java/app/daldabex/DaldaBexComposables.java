package app.daldabex;

import composition.ComposableLambda;

public abstract class DaldaBexComposables {
    /**
     * One shared ComposableLambda wrapping the single contact-feedback composable instance.
     */
    public static final ComposableLambda composableLambda = new ComposableLambda(DaldaBexComposable.instance, false, -1615338563);
}
