/*
 * Modifier helpers that draw colored, blurred rounded-rectangle shadows behind content by chaining
 * drawBehind layers built from ColoredShadowDrawer. defaultShadow stacks three such layers, one
 * per preset color.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShadowDefaults {
    public static final long shadowColorSmall = androidx.compose.ui.graphics.ColorKt.Color(54680217);
    public static final long shadowColorMedium = androidx.compose.ui.graphics.ColorKt.Color(88234649);
    public static final long shadowColorLarge = androidx.compose.ui.graphics.ColorKt.Color(138566297);

    /**
     * The drawBehind is built on Modifier.Companion and appended to modifier with then, so the
     * shadow follows whatever the modifier already holds. Arguments are reordered for
     * ColoredShadowDrawer: both offsets 0, then spread, blurRadius, color and alpha.
     */
    public static androidx.compose.ui.Modifier coloredShadow(androidx.compose.ui.Modifier modifier, long color, float alpha, float blurRadius, float spread) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Intrinsics.checkNotNullParameter(modifier, "$this$coloredShadow");
        return modifier.then(androidx.compose.ui.draw.DrawModifierKt.drawBehind(companion, new ColoredShadowDrawer(0.0f, 0.0f, spread, blurRadius, color, alpha)));
    }

    // Three stacked shadow layers with growing blur and offset
    public static androidx.compose.ui.Modifier defaultShadow(androidx.compose.ui.Modifier modifier, float alpha) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Intrinsics.checkNotNullParameter(modifier, "$this$defaultShadow");
        // The innermost call comes first in the chain: shadowColorSmall with blur 2 and spread 1,
        // then shadowColorMedium with 5 and 3, then shadowColorLarge with 16 and 7, all at the
        // same alpha. The whole chain is appended to modifier.
        return modifier.then(coloredShadow(coloredShadow(coloredShadow(companion, shadowColorSmall, alpha, 2, 1), shadowColorMedium, alpha, 5, 3), shadowColorLarge, alpha, 16, 7));
    }
}
