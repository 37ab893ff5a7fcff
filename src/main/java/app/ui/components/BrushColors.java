/*
 * Value holder for six appearance settings: two background brushes for the enabled and disabled
 * states, plus four colors for text and icons. The four getters inherited from b_2 return the text
 * and icon colors, so code typed against b_2 can read them. MixedLambda's kind 0 path is one such
 * user. equals, hashCode and toString all cover the six fields in declaration order.
 */
package app.ui.components;

import android.support.v4.media.session.b_2;
import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class BrushColors extends b_2 {
    /**
     * Brush used while enabled. It takes part in equals, hashCode and toString, but no b_2 getter
     * shown here returns it.
     */
    public final t0.x_2 enabledBackgroundBrush;
    public final t0.x_2 disabledBackgroundBrush;
    public final long enabledTextColor;
    public final long disabledTextColor;
    public final long iconTint;
    public final long disabledIconTint;

    /**
     * Both brushes are checked up front, so a null brush throws here rather than later in
     * hashCode, which calls hashCode on them directly. The four colors are primitive longs and
     * need no check.
     */
    public BrushColors(t0.x_2 enabledBackgroundBrush, t0.x_2 disabledBackgroundBrush, long enabledTextColor, long disabledTextColor, long iconTint, long disabledIconTint) {
        super(17);
        Intrinsics.checkNotNullParameter(enabledBackgroundBrush, "enabledBackgroundBrush");
        Intrinsics.checkNotNullParameter(disabledBackgroundBrush, "disabledBackgroundBrush");
        this.enabledBackgroundBrush = enabledBackgroundBrush;
        this.disabledBackgroundBrush = disabledBackgroundBrush;
        this.enabledTextColor = enabledTextColor;
        this.disabledTextColor = disabledTextColor;
        this.iconTint = iconTint;
        this.disabledIconTint = disabledIconTint;
    }

    /**
     * C, D, E and F return disabledIconTint, disabledTextColor, enabledTextColor and iconTint.
     * Colors uses the same mapping, so the two classes can stand in for each other wherever a b_2
     * is read through these getters.
     */
    @Override
    public final long C() {
        return this.disabledIconTint;
    }

    @Override
    public final long D() {
        return this.disabledTextColor;
    }

    @Override
    public final long E() {
        return this.enabledTextColor;
    }

    @Override
    public final long F() {
        return this.iconTint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushColors)) {
            return false;
        }
        BrushColors brushColors = (BrushColors) obj;
        // Brushes are compared with equals semantics; the four colors are compared through
        // app.outlines.ComposeOutlines.sameColor.
        if (Intrinsics.areEqual(this.enabledBackgroundBrush, brushColors.enabledBackgroundBrush) && Intrinsics.areEqual(this.disabledBackgroundBrush, brushColors.disabledBackgroundBrush) && app.outlines.ComposeOutlines.sameColor(this.enabledTextColor, brushColors.enabledTextColor) && app.outlines.ComposeOutlines.sameColor(this.disabledTextColor, brushColors.disabledTextColor) && app.outlines.ComposeOutlines.sameColor(this.iconTint, brushColors.iconTint) && app.outlines.ComposeOutlines.sameColor(this.disabledIconTint, brushColors.disabledIconTint)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The start value is (disabled brush hash + enabled brush hash * 31) * 31; brush hashes 1
        // and 2 give (2 + 31) * 31 = 1023. The text colors and iconTint are then folded in with
        // LogFormatter.hashCombine in field order, and Long.hashCode(disabledIconTint) is added
        // last. Reordering these steps changes every hash.
        int hashCode = (this.disabledBackgroundBrush.hashCode() + (this.enabledBackgroundBrush.hashCode() * 31)) * 31;
        int seed = t0.r_2.j;
        return Long.hashCode(this.disabledIconTint) + LogFormatter.hashCombine(this.iconTint, LogFormatter.hashCombine(this.disabledTextColor, LogFormatter.hashCombine(this.enabledTextColor, hashCode, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each appendColor call gets a color plus the label of the field after it, which keeps the
        // labels in field order. The last color is appended on its own, followed by ')'.
        StringBuilder sb = new StringBuilder("BrushColors(enabledBackgroundBrush=");
        sb.append(this.enabledBackgroundBrush);
        sb.append(", disabledBackgroundBrush=");
        sb.append(this.disabledBackgroundBrush);
        sb.append(", enabledTextColor=");
        LogFormatter.appendColor(this.enabledTextColor, ", disabledTextColor=", sb);
        LogFormatter.appendColor(this.disabledTextColor, ", iconTint=", sb);
        LogFormatter.appendColor(this.iconTint, ", disabledIconTint=", sb);
        sb.append((Object) t0.r_2.i(this.disabledIconTint));
        sb.append(')');
        return sb.toString();
    }
}
