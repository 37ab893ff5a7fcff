/*
 * On class load, creates two shared composable lambdas, each wrapping one singleton
 * (ContentPreviewLambda and ContentEmptyLambda) under a fixed key with tracking off.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdas {
    public static final ComposableLambdaImpl ContentLambdaIcon;
    public static final ComposableLambdaImpl ContentLambdaText;

    static {
        // Reading the singletons here makes their classes initialise before these fields are set.
        ContentPreviewLambda contentPreviewLambda = ContentPreviewLambda.instance;
        ContentLambdaIcon = new ComposableLambdaImpl(1024792525, false, contentPreviewLambda);
        ContentEmptyLambda contentEmptyLambda = ContentEmptyLambda.instance;
        ContentLambdaText = new ComposableLambdaImpl(1234492618, false, contentEmptyLambda);
    }
}
