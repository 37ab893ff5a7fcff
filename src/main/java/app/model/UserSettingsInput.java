/*
 * Holds four user preference flags for a settings update, each an Apollo Optional so a flag can be
 * left Absent and omitted from the request. The constructor's order is analytics, marketing,
 * location sharing, then heroes-nearby notifications. It differs from the field declaration order
 * and is the order that equals, hashCode and toString use.
 */
package app.model;

import com.apollographql.apollo3.api.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class UserSettingsInput {
    public final Optional allowAnalytics;
    public final Optional allowLocationSharing;
    public final Optional allowMarketing;
    public final Optional notifyHeroesNearby;

    /**
     * Arguments are positional and all share the Optional type, so swapping two of them compiles
     * but sets the wrong preference.
     */
    public UserSettingsInput(final Optional allowAnalytics, final Optional allowMarketing, final Optional allowLocationSharing, final Optional notifyHeroesNearby) {
        this.allowAnalytics = allowAnalytics;
        this.allowMarketing = allowMarketing;
        this.allowLocationSharing = allowLocationSharing;
        this.notifyHeroesNearby = notifyHeroesNearby;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserSettingsInput)) {
            return false;
        }
        final UserSettingsInput userSettingsInput = (UserSettingsInput) o;
        // Uses null-safe Intrinsics.areEqual, yet hashCode calls each field's hashCode directly,
        // so a null field still throws NullPointerException there.
        return Intrinsics.areEqual(this.allowAnalytics, userSettingsInput.allowAnalytics) && Intrinsics.areEqual(this.allowMarketing, userSettingsInput.allowMarketing) && Intrinsics.areEqual(this.allowLocationSharing, userSettingsInput.allowLocationSharing) && Intrinsics.areEqual(this.notifyHeroesNearby, userSettingsInput.notifyHeroesNearby);
    }

    @Override
    public final int hashCode() {
        return this.notifyHeroesNearby.hashCode() + ((this.allowLocationSharing.hashCode() + ((this.allowMarketing.hashCode() + (this.allowAnalytics.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UserSettingsInput(allowAnalytics=");
        sb.append(this.allowAnalytics);
        sb.append(", allowMarketing=");
        sb.append(this.allowMarketing);
        sb.append(", allowLocationSharing=");
        sb.append(this.allowLocationSharing);
        sb.append(", notifyHeroesNearby=");
        sb.append(this.notifyHeroesNearby);
        sb.append(")");
        return sb.toString();
    }
}
