package app.ui.compose2;

/**
 * Wrappers for ComposeItemLambda indexes 1 to 3. Each field number matches the index it wraps.
 */
public abstract class SheetButtonPresets {
    public static final j0.a_2 LAMBDA_1;
    public static final j0.a_2 LAMBDA_2;
    public static final j0.a_2 LAMBDA_3;

    static {
        ComposeItemLambda index1 = ComposeItemLambda.INDEX_1;
        LAMBDA_1 = new j0.a_2(index1,
                false, 688121417);
        ComposeItemLambda index2 = ComposeItemLambda.INDEX_2;
        LAMBDA_2 = new j0.a_2(index2,
                false, -28266623);
        ComposeItemLambda index3 = ComposeItemLambda.INDEX_3;
        LAMBDA_3 = new j0.a_2(index3,
                false, -259375516);
    }
}
