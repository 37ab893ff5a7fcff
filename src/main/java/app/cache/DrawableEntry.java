/*
 * Immutable pair of a BitmapDrawable and a preloaded flag, with equality and hashing over both
 * fields.
 */
package app.cache;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableEntry {
    public final BitmapDrawable drawable;
    public final boolean isPreloaded;

    public DrawableEntry(BitmapDrawable drawable, boolean isPreloaded) {
        this.drawable = drawable;
        this.isPreloaded = isPreloaded;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableEntry) {
            DrawableEntry entry = (DrawableEntry) other;
            // Both fields must match; drawable comparison is delegated to BitmapDrawable.equals.
            if (this.drawable.equals(entry.drawable) && this.isPreloaded == entry.isPreloaded) {
                return result;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a drawable hash of 2 with isPreloaded true gives 2 * 31 + 1231 = 1293.
        return Boolean.hashCode(this.isPreloaded) + this.drawable.hashCode() * 31;
    }
}
