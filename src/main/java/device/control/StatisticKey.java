/*
 * Key pairing a StatisticCategory with a StatisticId; equals and hashCode both use exactly these
 * two fields, so equal keys hash alike.
 */
package device.control;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticKey {

    public final StatisticCategory part;
    public final StatisticId identifier;

    public StatisticKey(StatisticCategory part, StatisticId identifier) {
        this.part = part;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, not a subclass; areEqual lets either field be null, and
        // Objects.hash below also accepts nulls.
        if (other == null || !StatisticKey.class.equals(other.getClass())) {
            return false;
        }
        final StatisticKey that = (StatisticKey) other;
        return Intrinsics.areEqual(this.part, that.part)
                && Intrinsics.areEqual(this.identifier, that.identifier);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.part, this.identifier);
    }

}
