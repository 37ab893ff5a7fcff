/*
 * Holds a copied item list and a version; equals and hashCode use only the items, so groups that
 * differ only in version are equal.
 */
package app.keys;

import java.util.ArrayList;

public final class ItemGroup {
    public final ArrayList items;
    public final int version;

    public ItemGroup(int version, ArrayList items) {
        // Copying keeps later changes to the caller's list out of this group.
        this.items = new ArrayList(items);
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ItemGroup other)) {
            return false;
        }

        return items.equals(other.items);
    }

    @Override
    public final int hashCode() {
        var h0 = items.hashCode();
        return h0 ^ Boolean.FALSE.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + items + " }";
    }
}
