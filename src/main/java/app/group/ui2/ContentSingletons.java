package app.group.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the one shared ComposableLambdaImpl that wraps BoxContentLambda.INSTANCE.
 */
public abstract class ContentSingletons {
    public static final ComposableLambdaImpl contentLambda;

    static {
        BoxContentLambda box = BoxContentLambda.INSTANCE;
        contentLambda = new ComposableLambdaImpl(138075539, false, box);
    }
}
