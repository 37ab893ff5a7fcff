/*
 * Builds, once at class load, a ComposableLambdaImpl around ComposeItemLambda.INDEX_4, which draws
 * a height-16 Spacer.
 */
package app.ui.compose2;

public abstract class SheetPresetHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_4;

    static {
        ComposeItemLambda index4 = ComposeItemLambda.INDEX_4;
        LAMBDA_4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1415131172,
                false, index4);
    }
}
