package app.compose.theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the composable lambda built once around {@link RecomposeCheckLambda}.
 */
public abstract class LambdaCache {
    public static final ComposableLambdaImpl RecomposeLambda;

    static {
        RecomposeCheckLambda recomposeCheck = RecomposeCheckLambda.INSTANCE;
        // Built once in the static initializer, so every reader shares this one wrapper around the
        // shared INSTANCE.
        RecomposeLambda = new ComposableLambdaImpl(1598346431, false, recomposeCheck);
    }
}
