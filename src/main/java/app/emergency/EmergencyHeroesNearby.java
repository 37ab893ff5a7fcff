/*
 * Section of the emergency screen state holding a switch plus the last heroes-nearby load result,
 * with a masked copy used by the uiState updates.
 */
package app.emergency;

import app.outlines.ResultOutlines;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

/**
 * heroesNearby holds a raw result value, either an Optional list or an ErrorResult. It is
 * therefore hashed and printed through the Result helpers.
 */
public final class EmergencyHeroesNearby {
    public final boolean enabled;
    public final Object heroesNearby;

    /**
     * Takes the result first and the flag second, the reverse of the field order.
     */
    public EmergencyHeroesNearby(Object obj, boolean z) {
        this.enabled = z;
        this.heroesNearby = obj;
    }

    /**
     * Bit 1 of i keeps the old enabled, bit 2 keeps the old result, and a cleared bit takes the
     * argument instead. For example, mask 1 keeps enabled and installs resultWrapper, and mask 2
     * keeps the result and installs z. The result is boxed and then unboxed, so both paths store
     * the raw value.
     */
    public static EmergencyHeroesNearby copy(EmergencyHeroesNearby emergencyHeroesNearby, boolean z, Result resultWrapper, int i) {
        if ((i & 1) != 0) {
            z = emergencyHeroesNearby.enabled;
        }
        if ((i & 2) != 0) {
            resultWrapper = (Result) ResultOutlines.box(emergencyHeroesNearby.heroesNearby);
        }
        return new EmergencyHeroesNearby(ResultOutlines.unbox(resultWrapper), z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyHeroesNearby)) {
            return false;
        }
        EmergencyHeroesNearby emergencyHeroesNearby = (EmergencyHeroesNearby) obj;
        if (this.enabled != emergencyHeroesNearby.enabled) {
            return false;
        }
        return Intrinsics.areEqual(this.heroesNearby, emergencyHeroesNearby.heroesNearby);
    }

    public final int hashCode() {
        // Same 31-multiplier scheme as the other state classes, with enabled weighted first.
        return ResultOutlines.hashOf(this.heroesNearby) + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "EmergencyHeroesNearby(enabled=" + this.enabled + ", heroesNearby=" + ResultOutlines.describe(this.heroesNearby) + ")";
    }
}
