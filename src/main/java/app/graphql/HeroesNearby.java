/*
 * Holds one nearby hero entry with an id and an optional name and image URL, with field-wise
 * equality, hashing and text.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class HeroesNearby {
    public final String id;
    public final String imageUrl;
    public final String name;

    public HeroesNearby(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroesNearby)) {
            return false;
        }
        HeroesNearby heroesNearby = (HeroesNearby) obj;
        // A null in any field matches only a null in the same field.
        return Intrinsics.areEqual(this.id, heroesNearby.id) && Intrinsics.areEqual(this.name, heroesNearby.name) && Intrinsics.areEqual(this.imageUrl, heroesNearby.imageUrl);
    }

    @Override
    public final int hashCode() {
        // id must be non-null, while a null name or imageUrl adds 0; e.g. id hash 1 with both
        // others null gives (31+0)*31+0 = 961.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return nameHash + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null name or imageUrl is printed as the word null.
        StringBuilder builder = new StringBuilder("HeroesNearby(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(")");
        return builder.toString();
    }
}
