package app.guide2;

import lambdas.ComposableLambda;

public abstract class ComposableCache {
    /**
     * One shared lambda around the screen body, built once when the class loads.
     */
    public static final ComposableLambda screenContent = new ComposableLambda(ConnectedOGScreenComposable.INSTANCE, false, -628057666);
}
