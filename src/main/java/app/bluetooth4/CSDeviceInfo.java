/*
 * Holds one device record with a name, an address, an optional Product and a device type, and is
 * read and written by CSDeviceInfoSerializer. Code builds instances with the four-argument
 * constructor, which null-checks every field except product. The serializer's deserialize builds
 * them with the mask constructor instead, passing a bitmask of the fields it decoded so that
 * constructor can reject incomplete input and default the type. Equality, hashing and the string
 * form all cover the same four fields.
 */
package app.bluetooth4;

import layoutanim.LogFormatter;

import app.model2.Product;

import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


@Serializable
public final class CSDeviceInfo {
    public static final CSDeviceInfoCompanion Companion = new CSDeviceInfoCompanion();
    /**
     * Only slot 3 is filled: an enum serializer built from DeviceType.values().
     * CSDeviceInfoSerializer reads this same slot when it reports child serializers, decodes the
     * type and encodes it, so all three use one enum serializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.PrivetraSharedPreferencesManager.PrivetraCSDeviceInfo.DeviceType", PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType.values())};
    public final String address;
    public final String name;
    /**
     * May be null. The four-argument constructor does not check it, hashCode counts it as 0, and
     * the serializer reads and writes it as a nullable element.
     */
    public final Product product;
    /**
     * When the decoded mask lacks bit 8, the mask constructor sets this to PRIVETRA_CS; otherwise
     * it takes the decoded value.
     */
    public final PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType type;

    /**
     * The deserialization constructor. Name, address and product (mask 7) are required. When type
     * bit 8 is unset the type defaults to PRIVETRA_CS, so mask 7 gives PRIVETRA_CS and mask 15 keeps the
     * decoded type.
     */
    public CSDeviceInfo(int seenMask, String name, String address, Product product, PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType type) {
        // A mask must contain all of bits 1, 2 and 4. For example, mask 13 is 8|4|1: it has a type
        // but no address, 13 & 7 gives 5 rather than 7, and the missing-field report runs.
        if (7 == (seenMask & 7)) {
            this.name = name;
            this.address = address;
            this.product = product;
            if ((seenMask & 8) == 0) {
                this.type = PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType.PRIVETRA_CS;
                return;
            }
            this.type = type;
            return;
        }
        // If kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException returns, "throw null" raises a NullPointerException, so no instance is built
        // with required fields missing.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, CSDeviceInfoSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CSDeviceInfo)) {
            return false;
        }
        CSDeviceInfo other = (CSDeviceInfo) obj;
        // Name, address and product go through Intrinsics.areEqual, so two null products compare
        // equal. Type is compared with != because each enum constant is a single instance.
        if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.address, other.address) || !Intrinsics.areEqual(this.product, other.product) || this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name and address form the running value through LogFormatter.addHash, seeded with the
        // name's hash times 31.
        int b = LogFormatter.addHash(this.name.hashCode() * 31, 31, this.address);
        Product product2 = this.product;
        // A null product adds 0, and the sum is multiplied by 31 before the type's hash is added.
        // Swapping field order here would change every hash value.
        return this.type.hashCode() + ((b + (product2 == null ? 0 : product2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The label differs from the class name. A null product prints as "null" through string
        // concatenation.
        return "PrivetraCSDeviceInfo(name=" + this.name + ", address=" + this.address + ", product=" + this.product + ", type=" + this.type + ")";
    }

    /**
     * Name, address and type fail fast with a NullPointerException when null. Product is left
     * unchecked so callers can pass null.
     */
    public CSDeviceInfo(String name, String address, Product product, PrivetraSharedPreferencesManager$PrivetraCSDeviceInfo$DeviceType type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.address = address;
        this.product = product;
        this.type = type;
    }
}
