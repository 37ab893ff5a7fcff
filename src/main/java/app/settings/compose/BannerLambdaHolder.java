package app.settings.compose;

import composition.ComposableLambda;

/**
 * Holds the composable lambda for the banner content.
 */
public abstract class BannerLambdaHolder {
    /**
     * Wraps the banner singleton once under a fixed key for reuse across compositions.
     */
    public static final ComposableLambda content = new ComposableLambda(
            BannerContentLambda.instance,
            false,
            -1130032973
    );
}
