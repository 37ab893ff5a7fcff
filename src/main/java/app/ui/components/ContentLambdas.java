package app.ui.components;

import composable.ComposableLambda;

/**
 * Shared composable wrappers built once when the class loads. Their keys must not change, or
 * composition positions will not match between runs.
 */
public abstract class ContentLambdas {
    public static final ComposableLambda ContentLambdaIcon;
    public static final ComposableLambda ContentLambdaText;

    static {
        ContentPreviewLambda contentPreviewLambda = ContentPreviewLambda.instance;
        ContentLambdaIcon = new ComposableLambda(contentPreviewLambda, false, 1024792525);
        ContentEmptyLambda contentEmptyLambda = ContentEmptyLambda.instance;
        ContentLambdaText = new ComposableLambda(contentEmptyLambda, false, 1234492618);
    }
}
