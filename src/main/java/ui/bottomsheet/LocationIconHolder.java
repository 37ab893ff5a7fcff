package ui.bottomsheet;

/**
 * Single shared wrapper, so every caller uses the same LocationIconContent instance.
 */
public abstract class LocationIconHolder {
    // Composable lambda that renders the location icon.
    public static final j0.a_2 locationIconLambda = new j0.a_2(LocationIconContent.INSTANCE, false, -830301729);
}
