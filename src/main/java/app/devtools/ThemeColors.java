/*
 * Holds one shared Compose colour, converted once from a packed ARGB long.
 */
package app.devtools;

import androidx.compose.ui.graphics.ColorKt;

public final class ThemeColors {
    public static final long primaryBlue = ColorKt.Color(4278223612L);
}
