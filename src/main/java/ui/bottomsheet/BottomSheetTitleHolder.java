package ui.bottomsheet;

/**
 * One shared wrapper around BottomSheetTitleContent.INSTANCE, created when the class loads.
 */
public abstract class BottomSheetTitleHolder {
    // Composable lambda that renders the bottom sheet text.
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(122846445, false, BottomSheetTitleContent.INSTANCE);
}
