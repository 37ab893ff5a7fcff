package app.settings.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the composable lambda for the banner content.
 */
public abstract class BannerLambdaHolder {
    /**
     * Wraps the banner singleton once under a fixed key for reuse across compositions.
     */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(
            -1130032973,
            false,
            BannerContentLambda.instance
    );
}
