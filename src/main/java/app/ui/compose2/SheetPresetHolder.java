package app.ui.compose2;

/**
 * Wrapper for ComposeItemLambda index 4, built with its own constant.
 */
public abstract class SheetPresetHolder {
    public static final j0.a_2 LAMBDA_4;

    static {
        ComposeItemLambda index4 = ComposeItemLambda.INDEX_4;
        LAMBDA_4 = new j0.a_2(index4,
                false, 1415131172);
    }
}
