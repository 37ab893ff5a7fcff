/*
 * Holds two color maps, background and title, and builds stops from title with each color set to
 * 60% alpha, while titleLabel and titleHolder refer to the same title map. Equality, hashing and
 * toString use only background and title, so stops and the two aliases follow from title and take
 * no part in comparison.
 */
package app.guide3;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import app.outlines.ComposeOutlines;


public final class GuideColors {
    public final Object background;
    public final Object title;
    public final Object titleLabel;
    public final Map stops;
    public final Object titleHolder;

    public GuideColors(Map background, Map title) {
        this.background = background;
        this.title = title;
        this.titleLabel = title;

        // Sized to the number of title entries; keys cannot repeat because they come from a map.
        ArrayList temp = new ArrayList(title.size());
        for (Map.Entry entry : (Set<Map.Entry>) title.entrySet()) {
            Object key = entry.getKey();
            // Each entry keeps its key, and its color goes through Color.copy(alpha = 0.6f) before being
            // rewrapped as Color.
            long color = ComposeOutlines.withAlpha(ComposeOutlines.colorValue(entry.getValue()), 0.6f);
            Object faded = ComposeOutlines.boxColor(color);
            temp.add(new Pair(key, faded));
        }
        // An empty title map yields an empty stops map; otherwise toMap keeps the pairs in the
        // order title iterated them.
        this.stops = kotlin.collections.MapsKt.toMap(temp);

        this.titleHolder = this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GuideColors)) return false;
        GuideColors other = (GuideColors) obj;
        if (!this.background.equals(other.background)) return false;
        if (!this.title.equals(other.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = background.hashCode();
        return title.hashCode() + result * 31;
    }

    public String toString() {
        return "GuideColors(background=" + background + ", title=" + title + ")";
    }
}
