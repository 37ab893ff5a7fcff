/*
 * Holds a product's vendor as an id, a name and an image URL that may be null, compared by value
 * over all three.
 */
package app.graphql;

import layoutanim.LogFormatter;

public final class Vendor2 {

    public final String id;

    public final String name;

    public final String imageUrl;

    public Vendor2(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vendor2)) {
            return false;
        }
        Vendor2 vendor = (Vendor2) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, vendor.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, vendor.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, vendor.imageUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with name by LogFormatter.addHash, so id and name must be
        // non-null for hashing.
        int b = LogFormatter.addHash(this.id.hashCode() * 31, 31, this.name);
        String str = this.imageUrl;
        // A null imageUrl adds 0, so a vendor without an image still hashes.
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Vendor, not the class name Vendor2.
        sb.append("Vendor(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        return LogFormatter.appendAndBuild(this.imageUrl, ")", sb);
    }
}
