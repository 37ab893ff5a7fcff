package app.devtools;

import app.compose.runtime.ComposableLambda;

public abstract class ContentLambdaHolder {
    /**
     * One shared composable wrapper for the empty-state content, created once when the class
     * loads.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(ScreenContentLambda.INSTANCE, false, -615208774);
}
