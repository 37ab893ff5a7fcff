/*
 * Immutable value object describing one chip: a label id, border, background and text colors, an
 * optional icon and a selected flag. The constructor derives the background actually drawn, which
 * is white when the chip is selected. equals, hashCode and toString cover only the six given
 * fields, because the two derived colors follow from them.
 */
package app.chips;

import androidx.compose.ui.graphics.Color;
import app.theme.Palette;
import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Chip2 {
    public final long backgroundColor;
    public final long borderColor;
    /**
     * Background to draw: selectedBackgroundColor when isSelected is true, otherwise
     * backgroundColor.
     */
    public final long resolvedBackgroundColor;
    public final long selectedBackgroundColor;
    public final long textColor;
    public final Integer icon;
    public final boolean isSelected;
    public final int label;

    // Bits set in i2 pick the default colors and no icon instead of the given arguments.
    public Chip2(int i, long j, long j2, long j3, Integer num, int i2) {
        // Bit 1 is not consulted, so the label is always taken. The border falls back to
        // colorMint, background and text fall back to colorSky, and a chip built this way always
        // starts unselected.
        this(i, (i2 & 2) != 0 ? Palette.colorMint : j, (i2 & 4) != 0 ? Palette.colorSky : j2, (i2 & 8) != 0 ? Palette.colorSky : j3, (i2 & 16) != 0 ? null : num, false);
    }

    public Chip2(int i, long j, long j2, long j3, Integer num, boolean z) {
        this.label = i;
        this.borderColor = j;
        this.backgroundColor = j2;
        this.textColor = j3;
        this.icon = num;
        this.isSelected = z;
        long j4 = Palette.colorWhite;
        this.selectedBackgroundColor = j4;
        // Example: isSelected true gives colorWhite whatever j2 is, and false gives j2 unchanged.
        this.resolvedBackgroundColor = z ? j4 : j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chip2)) {
            return false;
        }
        Chip2 chip2 = (Chip2) obj;
        // Colors are compared through sameColor rather than as raw longs, and the icon may be null
        // on either side.
        return this.label == chip2.label && app.outlines.ComposeOutlines.sameColor(this.borderColor, chip2.borderColor) && app.outlines.ComposeOutlines.sameColor(this.backgroundColor, chip2.backgroundColor) && app.outlines.ComposeOutlines.sameColor(this.textColor, chip2.textColor) && Intrinsics.areEqual(this.icon, chip2.icon) && this.isSelected == chip2.isSelected;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.label) * 31;
        Color.Companion j = Color.Companion;
        Integer icon = this.icon;
        // Folds in the label, then border, background and text colors, then the icon (0 when
        // null), then isSelected. These are the fields equals checks, so equal chips hash alike.
        return Boolean.hashCode(this.isSelected) + ((LogFormatter.combineHash(this.textColor, LogFormatter.combineHash(this.backgroundColor, LogFormatter.combineHash(this.borderColor, hashCode, 31), 31), 31) + (icon == null ? 0 : icon.hashCode())) * 31);
    }

    public final String toString() {
        String color = app.outlines.ComposeOutlines.describeColor(this.borderColor);
        String color2 = app.outlines.ComposeOutlines.describeColor(this.backgroundColor);
        String color3 = app.outlines.ComposeOutlines.describeColor(this.textColor);
        StringBuilder sb = new StringBuilder("Chip(label=");
        android.gov.nist.javax.sdp.fields.StringUtils.appendAll(sb, String.valueOf(this.label), ", borderColor=", color, ", backgroundColor=");
        android.gov.nist.javax.sdp.fields.StringUtils.appendAll(sb, color2, ", textColor=", color3, ", icon=");
        // The printed name is Chip rather than the class name.
        return LogFormatter.appendAndBuild(sb.append(this.icon).append(", isSelected="), this.isSelected, ")");
    }
}
