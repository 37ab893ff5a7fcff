/*
 * Wraps the possibly null list of nearby heroes from the heroesNearby query as its Data object;
 * equality and hashing follow the list, and the text prints it under the label Data.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HeroesNearbyData implements com.apollographql.apollo3.api.Query.Data {
    public final List heroesNearby;

    public HeroesNearbyData(List list) {
        this.heroesNearby = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HeroesNearbyData) && Intrinsics.areEqual(this.heroesNearby, ((HeroesNearbyData) obj).heroesNearby);
    }

    @Override
    public final int hashCode() {
        List list = this.heroesNearby;
        // A null list hashes to 0 so it stays consistent with equals.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.heroesNearby;
        return "Data(heroesNearby=" + list + ")";
    }
}
