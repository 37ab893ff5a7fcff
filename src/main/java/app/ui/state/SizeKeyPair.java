/*
 * Pairs a size with a key, and both take part in equality and the hash.
 */
package app.ui.state;

public final class SizeKeyPair {
    public final Float size;
    public H.y_2 key;

    public SizeKeyPair(Float size, H.y_2 key) {
        this.size = size;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SizeKeyPair) {
            SizeKeyPair pair = (SizeKeyPair) other;
            // size is compared with equals, so a null size in the other pair throws
            // NullPointerException, while key is compared null-safely.
            if (pair.size.equals(this.size) && kotlin.jvm.internal.Intrinsics.areEqual(pair.key, this.key)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sizeHash = this.size.hashCode();
        // Example: a size hash of 3 and a key hash of 5 give 5 + 3 * 31 = 98; key is mutable, so
        // changing it changes the hash.
        return this.key.hashCode() + sizeHash * 0x1F;
    }
}
