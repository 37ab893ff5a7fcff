package ui.bottomsheet;

/**
 * One shared wrapper around BottomSheetTitleContent.INSTANCE, created when the class loads.
 */
public abstract class BottomSheetTitleHolder {
    // Composable lambda that renders the bottom sheet text.
    public static final j0.a_2 titleLambda = new j0.a_2(BottomSheetTitleContent.INSTANCE, false, 122846445);
}
