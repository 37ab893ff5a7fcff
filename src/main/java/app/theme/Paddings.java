/*
 * Holds fixed spacing values as plain floats, plus four padding sets built from them through
 * ComposeOutlines.paddingValues, all set once in the static block.
 */
package app.theme;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public abstract class Paddings {
    /**
     * These are blank finals, so the static block must assign each exactly once or the class does
     * not compile.
     */
    public static final float paddingMedium;
    public static final float paddingLarge;
    public static final float paddingXLarge;
    public static final float iconSize;
    public static final float screenTopPadding;
    public static final float paddingXXLarge;
    public static final float paddingHuge;
    public static final float paddingSmall;
    // Named by the screens (TutorialStepContent, LocationListItemLambda...) but not in the first commit's
    // Paddings; 16 is chosen.
    public static final float paddingUnit;
    public static final float imageHeight;
    // Named by the permission page (the space above its title) but not in the first commit's Paddings; 24 is chosen.
    public static final float titleTop;
    public static final PaddingValuesImpl screenPadding;
    public static final PaddingValuesImpl screenButtonPadding;
    public static final PaddingValuesImpl contentPadding;
    public static final PaddingValuesImpl cardPadding;

    static {
        paddingMedium = 24;
        paddingLarge = 32;
        paddingXLarge = 48;
        iconSize = 40;
        // This copies paddingXLarge, 48. Java rejects reading a blank final before it is assigned,
        // so this line must stay below the one that sets paddingXLarge.
        screenTopPadding = paddingXLarge;
        paddingXXLarge = 56;
        paddingHuge = 72;
        paddingSmall = 19;
        paddingUnit = 16;
        imageHeight = 216;
        titleTop = 24;
        // The sets come last because they read the values above. All four pass paddingMedium, 24,
        // first and third. screenPadding then takes 48 and 32 with 0, while the other three take
        // 24 second and differ only in their last two values: 122 and 0, 0 and 8, and 68 and 0.
        screenPadding = (PaddingValuesImpl) app.outlines.ComposeOutlines.paddingValues(paddingMedium, screenTopPadding, paddingMedium, paddingLarge, 0);
        screenButtonPadding = (PaddingValuesImpl) app.outlines.ComposeOutlines.paddingValues(paddingMedium, paddingMedium, paddingMedium, 122, 0);
        contentPadding = (PaddingValuesImpl) app.outlines.ComposeOutlines.paddingValues(paddingMedium, paddingMedium, paddingMedium, 0.0F, 8);
        cardPadding = (PaddingValuesImpl) app.outlines.ComposeOutlines.paddingValues(paddingMedium, paddingMedium, paddingMedium, 68, 0);
    }
}
