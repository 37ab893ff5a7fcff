/*
 * Product as returned with sensor data: an id, a name, an optional image URL, a vendor and a
 * background color, with value equality over all five fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;

public final class Product2 {

    public final String id;

    public final String name;

    public final String imageUrl;

    public final Vendor vendor;

    public final String bgColor;

    /**
     * No checks here, but hashCode needs a non-null id; imageUrl, vendor and bgColor may be null.
     */
    public Product2(String id, String name, String imageUrl, Vendor vendor, String bgColor) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.vendor = vendor;
        this.bgColor = bgColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product2)) {
            return false;
        }
        Product2 product2 = (Product2) obj;
        return Intrinsics.areEqual(this.id, product2.id) && Intrinsics.areEqual(this.name, product2.name) && Intrinsics.areEqual(this.imageUrl, product2.imageUrl) && Intrinsics.areEqual(this.vendor, product2.vendor) && Intrinsics.areEqual(this.bgColor, product2.bgColor);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field, with a null field
        // counting as 0; the id and name steps go through LogFormatter.addHash.
        int nameHash = LogFormatter.addHash(this.id.hashCode() * 31, 31, this.name);
        String imageUrl = this.imageUrl;
        // For example, a running value of 10 with a null imageUrl becomes (10+0)*31 = 310 before
        // vendor is added.
        int imageUrlHash = (nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Vendor vendor = this.vendor;
        int vendorHash = (imageUrlHash + (vendor == null ? 0 : vendor.hashCode())) * 31;
        String bgColor = this.bgColor;
        // bgColor is added last, with no further multiply.
        return vendorHash + (bgColor != null ? bgColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as 'Product(' rather than the class name; bgColor and the closing parenthesis are
        // added by LogFormatter.appendAndBuild.
        StringBuilder builder = new StringBuilder("Product(id=").append(this.id).append(", name=").append(this.name)
                .append(", imageUrl=").append(this.imageUrl).append(", vendor=").append(this.vendor).append(", bgColor=");
        return LogFormatter.appendAndBuild(this.bgColor, ")", builder);
    }
}
