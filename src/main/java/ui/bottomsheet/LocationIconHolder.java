package ui.bottomsheet;

/**
 * Single shared wrapper, so every caller uses the same LocationIconContent instance.
 */
public abstract class LocationIconHolder {
    // Composable lambda that renders the location icon.
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl locationIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-830301729, false, LocationIconContent.INSTANCE);
}
