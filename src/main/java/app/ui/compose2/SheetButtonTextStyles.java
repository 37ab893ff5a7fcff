package app.ui.compose2;

/**
 * Holds the wrapper for ComposeItemLambda index 0. The other indexes are wrapped in the classes
 * that follow.
 */
public abstract class SheetButtonTextStyles {
    public static final j0.a_2 LAMBDA_0;

    static {
        ComposeItemLambda index0 = ComposeItemLambda.INDEX_0;
        // Each wrapper pairs one lambda with false and its own int constant. The constants differ
        // across all seven wrappers.
        LAMBDA_0 = new j0.a_2(index0,
                false, 1299521880);
    }
}
