/*
 * Builds, once at class load, a ComposableLambdaImpl around ComposeItemLambda.INDEX_0, the branch
 * that draws CaptionText.
 */
package app.ui.compose2;

public abstract class SheetButtonTextStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_0;

    static {
        ComposeItemLambda index0 = ComposeItemLambda.INDEX_0;
        LAMBDA_0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1299521880,
                false, index0);
    }
}
