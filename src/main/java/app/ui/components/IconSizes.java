/*
 * Three shared float icon sizes, from 56 down to 40.
 */
package app.ui.components;

public abstract class IconSizes {
    public static final float iconSizeLarge = 56;
    public static final float iconSizeMedium = 48;
    public static final float iconSizeSmall = 40;
}
