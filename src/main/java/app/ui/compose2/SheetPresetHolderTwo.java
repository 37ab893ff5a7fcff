package app.ui.compose2;

/**
 * Wrappers for ComposeItemLambda indexes 5 and 6. Each field number matches the index it wraps.
 */
public abstract class SheetPresetHolderTwo {
    public static final j0.a_2 LAMBDA_5;
    public static final j0.a_2 LAMBDA_6;

    static {
        ComposeItemLambda index5 = ComposeItemLambda.INDEX_5;
        LAMBDA_5 = new j0.a_2(index5,
                false, -1634805763);
        ComposeItemLambda index6 = ComposeItemLambda.INDEX_6;
        LAMBDA_6 = new j0.a_2(index6,
                false, -1123345406);
    }
}
