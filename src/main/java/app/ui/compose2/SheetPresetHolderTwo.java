/*
 * Builds two ComposableLambdaImpl wrappers once at class load: LAMBDA_5 around
 * ComposeItemLambda.INDEX_5, a height-24 Spacer, and LAMBDA_6 around INDEX_6, a height-16 Spacer.
 */
package app.ui.compose2;

public abstract class SheetPresetHolderTwo {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_5;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_6;

    static {
        ComposeItemLambda index5 = ComposeItemLambda.INDEX_5;
        LAMBDA_5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1634805763,
                false, index5);
        ComposeItemLambda index6 = ComposeItemLambda.INDEX_6;
        LAMBDA_6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1123345406,
                false, index6);
    }
}
