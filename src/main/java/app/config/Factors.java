/*
 * Immutable value of four ints that compares field by field and hashes them in the order label,
 * color, icon, tag, so equal numbers give equal keys.
 */
package app.config;


public final class Factors {
    public final int label;
    public final int color;
    public final int icon;
    public final int tag;

    public Factors(int label, int color, int icon, int tag) {
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test makes null and other types unequal, and because the class is final
        // no subclass can break symmetry.
        if (!(obj instanceof Factors)) {
            return false;
        }
        Factors factors = (Factors) obj;
        if (this.label != factors.label) {
            return false;
        }
        if (this.color != factors.color) {
            return false;
        }
        if (this.icon != factors.icon) {
            return false;
        }
        return this.tag == factors.tag;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.label) * 31;
        // Color and icon are folded in through LogFormatter.combineHash with multiplier 31, while
        // label and tag use Integer.hashCode directly.
        result = layoutanim.LogFormatter.combineHash(this.color, result, 31);
        result = layoutanim.LogFormatter.combineHash(this.icon, result, 31);
        return Integer.hashCode(this.tag) + result;
    }

    @Override
    public final String toString() {
        return "Factors(label=" + this.label + ", color=" + this.color + ", icon=" + this.icon + ", tag=" + this.tag + ")";
    }
}
