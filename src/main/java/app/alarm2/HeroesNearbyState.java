/*
 * Value type pairing an enabled flag with an Optional of items, compared by both fields and hashed
 * as 31 times the enabled hash plus the items hash.
 */
package app.alarm2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

public final class HeroesNearbyState {
    public final boolean enabled;
    public final Optional items;

    /**
     * Argument order is items first, then enabled; items is not null-checked, yet hashCode
     * dereferences it, so null items make hashCode throw.
     */
    public HeroesNearbyState(Optional optional, boolean z) {
        this.enabled = z;
        this.items = optional;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroesNearbyState)) {
            return false;
        }
        HeroesNearbyState heroesNearbyState = (HeroesNearbyState) obj;
        return this.enabled == heroesNearbyState.enabled && Intrinsics.areEqual(this.items, heroesNearbyState.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "HeroesNearbyState(enabled=" + this.enabled + ", items=" + this.items + ")";
    }
}
