/*
 * Builds three ComposableLambdaImpl wrappers once, when the class loads. They wrap
 * ComposeItemLambda INDEX_1, INDEX_2 and INDEX_3, which draw Spacers of height 24, 16 and 16.
 */
package app.ui.compose2;

public abstract class SheetButtonPresets {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA_3;

    static {
        ComposeItemLambda index1 = ComposeItemLambda.INDEX_1;
        // Each wrapper gets its own fixed integer, with false as its other argument; all callers
        // share these instances.
        LAMBDA_1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(688121417,
                false, index1);
        ComposeItemLambda index2 = ComposeItemLambda.INDEX_2;
        LAMBDA_2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-28266623,
                false, index2);
        ComposeItemLambda index3 = ComposeItemLambda.INDEX_3;
        LAMBDA_3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-259375516,
                false, index3);
    }
}
