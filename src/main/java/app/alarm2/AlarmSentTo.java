/*
 * Immutable value pairing the heroes-nearby state with the emergency-contacts outcome;
 * copy$default builds a changed copy, and equality compares both stored fields directly.
 */
package app.alarm2;

import app.outlines.ResultOutlines;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Alarm recipients. emergencyContacts holds the raw value unwrapped from a Result, which is
 * why hashCode and toString go through Result helpers.
 */
public final class AlarmSentTo {
    public final Object emergencyContacts;
    public final HeroesNearbyState heroesNearbyState;

    public AlarmSentTo(HeroesNearbyState heroesNearbyState, Object obj) {
        this.heroesNearbyState = heroesNearbyState;
        this.emergencyContacts = obj;
    }

    /**
     * Bit 1 of i keeps the current heroesNearbyState and bit 2 keeps the current contacts; for
     * example i = 2 takes the passed heroes and boxes then unboxes the existing contacts value, so
     * only heroesNearbyState changes.
     */
    public static AlarmSentTo copy$default(AlarmSentTo alarmSentTo, HeroesNearbyState heroesNearbyState, Result resultWrapper, int i) {
        if ((i & 1) != 0) {
            heroesNearbyState = alarmSentTo.heroesNearbyState;
        }
        Object obj = ResultOutlines.unbox((i & 2) != 0 ? ResultOutlines.box(alarmSentTo.emergencyContacts) : resultWrapper);
        // The null check runs after defaults are applied, so a null heroes argument fails only
        // when bit 1 is clear.
        Intrinsics.checkNotNullParameter(heroesNearbyState, "heroesNearbyState");
        return new AlarmSentTo(heroesNearbyState, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmSentTo)) {
            return false;
        }
        AlarmSentTo alarmSentTo = (AlarmSentTo) obj;
        return Intrinsics.areEqual(this.heroesNearbyState, alarmSentTo.heroesNearbyState) && Intrinsics.areEqual(this.emergencyContacts, alarmSentTo.emergencyContacts);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the heroes hash plus the contacts hash; heroesNearbyState must be
        // non-null here.
        return ResultOutlines.hashOf(this.emergencyContacts) + (this.heroesNearbyState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlarmSentTo(heroesNearbyState=" + this.heroesNearbyState + ", emergencyContacts=" + ResultOutlines.describe(this.emergencyContacts) + ")";
    }
}
