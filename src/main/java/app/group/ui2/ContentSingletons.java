package app.group.ui2;

import composable.ComposableLambda;

/**
 * Holds the one shared ComposableLambda that wraps BoxContentLambda.INSTANCE.
 */
public abstract class ContentSingletons {
    public static final ComposableLambda contentLambda;

    static {
        BoxContentLambda box = BoxContentLambda.INSTANCE;
        contentLambda = new ComposableLambda(box, false, 138075539);
    }
}
