/*
 * Value object grouping four lists for the chip screen: labels, colors, icons and tags, all
 * required to be non-null. Equality, hashing and printing go through the lists themselves, so two
 * instances are equal when all four lists are equal under List.equals.
 */
package app.chips;

import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Chips {
    public final List colors;
    public final List icons;
    public final List labels;
    public final List tags;

    public Chips(List labels, List colors, List icons, List tags) {
        // A null for any of the four lists throws at construction, so later code reads them
        // without null checks.
        Intrinsics.checkNotNullParameter(labels, "labels");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.labels = labels;
        this.colors = colors;
        this.icons = icons;
        this.tags = tags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chips)) {
            return false;
        }
        Chips chips = (Chips) obj;
        return Intrinsics.areEqual(this.labels, chips.labels) && Intrinsics.areEqual(this.colors, chips.colors) && Intrinsics.areEqual(this.icons, chips.icons) && Intrinsics.areEqual(this.tags, chips.tags);
    }

    public final int hashCode() {
        // Combines labels, colors, icons and tags in that order, which are the same lists equals
        // compares.
        return this.tags.hashCode() + LogFormatter.combine(this.icons, LogFormatter.combine(this.colors, this.labels.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "Chips(labels=" + this.labels + ", colors=" + this.colors + ", icons=" + this.icons + ", tags=" + this.tags + ")";
    }
}
