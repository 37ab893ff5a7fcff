/*
 * Serializable product record with id, name, image and vendor details, a background colour string
 * and an optional sensor profile. ProductSerializer decodes fields one by one and calls the
 * mask-taking constructor, which rejects input lacking any of the seven fields. Code building a
 * Product directly uses the plain constructor, which checks nothing. equals, hashCode and toString
 * cover all seven fields.
 */
package app.model2;

import layoutanim.LogFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Product {

    public static final ProductCompanion Companion = new ProductCompanion();
    public final String bgColor;
    public final String id;
    public final String imageUrl;
    public final String name;
    public final SensorProfile sensorProfile;
    public final String vendorImageUrl;
    public final String vendorName;

    /**
     * seenMask has one bit per field in declaration order, from bit 0 for id up to bit 6 for
     * sensorProfile, and 127 means all seven were read. A mask of 95, for instance, lacks bit 5
     * (32, bgColor), so a missing-field exception is thrown using the descriptor.
     */
    public Product(int seenMask, String id, String name, String imageUrl, String vendorName, String vendorImageUrl, String bgColor, SensorProfile sensorProfile) {
        if (127 != (seenMask & 127)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 127, ProductSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.vendorName = vendorName;
        this.vendorImageUrl = vendorImageUrl;
        this.bgColor = bgColor;
        this.sensorProfile = sensorProfile;
    }

    /**
     * Performs no validation and accepts nulls for every field, though hashCode later needs a
     * non-null id.
     */
    public Product(String id, String name, String imageUrl, String vendorName, String vendorImageUrl, String bgColor, SensorProfile sensorProfile) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.vendorName = vendorName;
        this.vendorImageUrl = vendorImageUrl;
        this.bgColor = bgColor;
        this.sensorProfile = sensorProfile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;

        // Compares the fields in order and stops at the first mismatch; each comparison is
        // null-safe.
        if (!Intrinsics.areEqual(this.id, product.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, product.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, product.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorName, product.vendorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendorImageUrl, product.vendorImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgColor, product.bgColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.sensorProfile, product.sensorProfile);
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly and name goes through LogFormatter.combineHashString. The
        // remaining nullable fields each add 0 when null, with a multiply by 31 between fields.
        int combineHashString = LogFormatter.combineHashString(this.id.hashCode() * 31, 31, this.name);
        String imageUrl = this.imageUrl;
        int hashCode = (combineHashString + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String vendorName = this.vendorName;
        int hashCode2 = (hashCode + (vendorName == null ? 0 : vendorName.hashCode())) * 31;
        String vendorImageUrl = this.vendorImageUrl;
        int hashCode3 = (hashCode2 + (vendorImageUrl == null ? 0 : vendorImageUrl.hashCode())) * 31;
        String bgColor = this.bgColor;
        int hashCode4 = (hashCode3 + (bgColor == null ? 0 : bgColor.hashCode())) * 31;
        SensorProfile sensorProfile = this.sensorProfile;
        // A null sensorProfile contributes 0, so products without a profile still hash.
        return hashCode4 + (sensorProfile != null ? sensorProfile.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Product(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", vendorName=");
        sb.append(this.vendorName);
        sb.append(", vendorImageUrl=");
        sb.append(this.vendorImageUrl);
        sb.append(", bgColor=");
        sb.append(this.bgColor);
        sb.append(", sensorProfile=");
        sb.append(this.sensorProfile);
        sb.append(")");
        return sb.toString();
    }
}
