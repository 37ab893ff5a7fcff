/*
 * Pairs a StatisticKey with a raw byte payload; equals checks the descriptor first and then the
 * payload, and toString prints both.
 */
package device.control;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticValue {

    public final StatisticKey descriptor;
    public final byte[] value;

    public StatisticValue(StatisticKey descriptor, byte[] value) {
        this.descriptor = descriptor;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticValue)) {
            return false;
        }
        final StatisticKey otherDescriptor = ((StatisticValue) other).descriptor;
        if (!Intrinsics.areEqual(this.descriptor, otherDescriptor)) {
            return false;
        }
        // Byte arrays are compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.value, ((StatisticValue) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Descriptor hash times 31 plus the content hash of the bytes; a null descriptor throws
        // here, while a null array hashes to 0.
        int i = this.descriptor.hashCode() * 31;
        return Arrays.hashCode(this.value) + i;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints signed decimal bytes, so {1, 0xFF} shows as [1, -1] and a null
        // array as null.
        final String hexStatistic = Arrays.toString(this.value);
        return "StatisticValue(descriptor=" + this.descriptor +
                ", value=" + hexStatistic + ")";
    }
}
