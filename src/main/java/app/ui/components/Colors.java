/*
 * Value holder for six colors: enabled and disabled backgrounds, enabled and disabled text, and
 * normal and disabled icon tints. It has the same b_2 getter mapping as BrushColors, but plain
 * color longs replace the two brushes. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package app.ui.components;

import android.support.v4.media.session.b_2;
import layoutanim.LogFormatter;

public final class Colors extends b_2 {
    public final long enabledBackgroundColor;
    public final long disabledBackgroundColor;
    public final long enabledTextColor;
    public final long disabledTextColor;
    public final long iconTint;
    public final long disabledIconTint;

    /**
     * No null checks are needed because every argument is a primitive long. super receives the
     * same constant that BrushColors passes.
     */
    public Colors(long enabledBackgroundColor, long disabledBackgroundColor, long enabledTextColor, long disabledTextColor, long iconTint, long disabledIconTint) {
        super(17);
        this.enabledBackgroundColor = enabledBackgroundColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.enabledTextColor = enabledTextColor;
        this.disabledTextColor = disabledTextColor;
        this.iconTint = iconTint;
        this.disabledIconTint = disabledIconTint;
    }

    /**
     * C, D, E and F return the disabled icon tint, disabled text, enabled text and icon tint
     * colors. The two background colors are reachable only through the fields.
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
        if (!(obj instanceof Colors)) {
            return false;
        }
        Colors colors = (Colors) obj;
        // All six values are primitives compared through app.outlines.ComposeOutlines.sameColor, so no null handling is needed.
        if (app.outlines.ComposeOutlines.sameColor(this.enabledBackgroundColor, colors.enabledBackgroundColor) && app.outlines.ComposeOutlines.sameColor(this.disabledBackgroundColor, colors.disabledBackgroundColor) && app.outlines.ComposeOutlines.sameColor(this.enabledTextColor, colors.enabledTextColor) && app.outlines.ComposeOutlines.sameColor(this.disabledTextColor, colors.disabledTextColor) && app.outlines.ComposeOutlines.sameColor(this.iconTint, colors.iconTint) && app.outlines.ComposeOutlines.sameColor(this.disabledIconTint, colors.disabledIconTint)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = t0.r_2.j;
        // The hash starts from Long.hashCode(enabledBackgroundColor) * 31. The next four colors
        // are folded in by hashCombine with multiplier 31 in field order, and
        // Long.hashCode(disabledIconTint) is added at the end. Any field reordering here changes
        // every hash value.
        return Long.hashCode(this.disabledIconTint) + LogFormatter.hashCombine(this.iconTint, LogFormatter.hashCombine(this.disabledTextColor, LogFormatter.hashCombine(this.enabledTextColor, LogFormatter.hashCombine(this.disabledBackgroundColor, Long.hashCode(this.enabledBackgroundColor) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each appendColor call writes one color and hands over the label of the next field. The
        // last color is appended separately, then the closing parenthesis.
        StringBuilder sb = new StringBuilder("Colors(enabledBackgroundColor=");
        LogFormatter.appendColor(this.enabledBackgroundColor, ", disabledBackgroundColor=", sb);
        LogFormatter.appendColor(this.disabledBackgroundColor, ", enabledTextColor=", sb);
        LogFormatter.appendColor(this.enabledTextColor, ", disabledTextColor=", sb);
        LogFormatter.appendColor(this.disabledTextColor, ", iconTint=", sb);
        LogFormatter.appendColor(this.iconTint, ", disabledIconTint=", sb);
        sb.append((Object) t0.r_2.i(this.disabledIconTint));
        sb.append(')');
        return sb.toString();
    }
}
