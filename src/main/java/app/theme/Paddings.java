package app.theme;

import M.U_2;

public abstract class Paddings {
    public static final float paddingMedium;
    public static final float paddingLarge;
    public static final float paddingXLarge;
    public static final float iconSize;
    public static final float screenTopPadding;
    public static final float paddingXXLarge;
    public static final float paddingHuge;
    public static final float paddingSmall;
    public static final float imageHeight;
    public static final U_2 screenPadding;
    public static final U_2 screenButtonPadding;
    public static final U_2 contentPadding;
    public static final U_2 cardPadding;

    static {
        paddingMedium = 24;
        paddingLarge = 32;
        paddingXLarge = 48;
        iconSize = 40;
        // Aliases paddingXLarge, which must already be assigned above, so changing 48 moves the
        // screen top too.
        screenTopPadding = paddingXLarge;
        paddingXXLarge = 56;
        paddingHuge = 72;
        paddingSmall = 19;
        imageHeight = 216;
        // Built from 24, 48, 24 and 32. screenButtonPadding and cardPadding keep 24 three times
        // and end with 122 and 68.
        screenPadding = new U_2(paddingMedium, screenTopPadding, paddingMedium, paddingLarge);
        screenButtonPadding = new U_2(paddingMedium, paddingMedium, paddingMedium, 122);
        contentPadding = app.outlines.ComposeOutlines.paddingValues(paddingMedium, paddingMedium, paddingMedium, 0.0F, 8);
        cardPadding = new U_2(paddingMedium, paddingMedium, paddingMedium, 68);
    }
}
