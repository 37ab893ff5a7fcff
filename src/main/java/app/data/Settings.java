/*
 * Immutable set of four boolean preferences (location sharing, analytics, marketing and
 * nearby-hero notifications), with value equality, hashing and text output over all of them.
 */
package app.data;

import layoutanim.LogFormatter;

public final class Settings {
    public final boolean allowAnalytics;
    public final boolean allowLocationSharing;
    public final boolean allowMarketing;
    public final boolean notifyHeroesNearby;

    /**
     * The constructor order starts with allowLocationSharing, unlike the field declarations;
     * equals, hashCode and toString follow the constructor order.
     */
    public Settings(boolean allowLocationSharing, boolean allowAnalytics, boolean allowMarketing, boolean notifyHeroesNearby) {
        this.allowLocationSharing = allowLocationSharing;
        this.allowAnalytics = allowAnalytics;
        this.allowMarketing = allowMarketing;
        this.notifyHeroesNearby = notifyHeroesNearby;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) other;
        if (this.allowLocationSharing != settings.allowLocationSharing) {
            return false;
        }
        if (this.allowAnalytics != settings.allowAnalytics) {
            return false;
        }
        if (this.allowMarketing != settings.allowMarketing) {
            return false;
        }
        // Once the first three flags match, the last flag alone decides the result.
        return this.notifyHeroesNearby == settings.notifyHeroesNearby;
    }

    @Override
    public final int hashCode() {
        // Each helper folds one field into the running hash.
        int hash = LogFormatter.combine(LogFormatter.combine(Boolean.hashCode(this.allowLocationSharing) * 31, 31, this.allowAnalytics), 31, this.allowMarketing);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the final flag adds one of
        // those to the folded value of the first three.
        return Boolean.hashCode(this.notifyHeroesNearby) + hash;
    }

    @Override
    public final String toString() {
        return "Settings(allowLocationSharing=" + this.allowLocationSharing + ", allowAnalytics=" + this.allowAnalytics + ", allowMarketing=" + this.allowMarketing
                + ", notifyHeroesNearby=" + this.notifyHeroesNearby + ")";
    }
}
