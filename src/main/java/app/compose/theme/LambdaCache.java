package app.compose.theme;

import app.compose.runtime.ComposableLambda;

/**
 * Holds the composable lambda built once around {@link RecomposeCheckLambda}.
 */
public abstract class LambdaCache {
    public static final ComposableLambda RecomposeLambda;

    static {
        RecomposeCheckLambda recomposeCheck = RecomposeCheckLambda.INSTANCE;
        // Built once in the static initializer, so every reader shares this one wrapper around the
        // shared INSTANCE.
        RecomposeLambda = new ComposableLambda(recomposeCheck, false, 1598346431);
    }
}
