/*
 * Immutable record describing one friend on the map: identifier, optional location, display name,
 * optional photo URL and four flags. The constructor copies userId into both id and userId, and
 * location into both location and cachedLocation, so each pair always holds the same value.
 * equals, hashCode and toString read userId and cachedLocation rather than id and location.
 */
package app.guide.flow;

import kotlin.jvm.internal.Intrinsics;
import layoutanim.LogFormatter;
import org.maplibre.android.geometry.LatLng;

public final class MapFriend {
    public final boolean hasValidLocation;
    public final String id;
    public final boolean isOnline;
    public final boolean isRemovable;
    public final boolean isYou;
    public final LatLng location;
    public final LatLng cachedLocation;
    public final String name;
    public final String photoUrl;
    public final String userId;

    /**
     * userId and name must be non-null, or checkNotNullParameter throws; location and photoUrl may
     * be null.
     */
    public MapFriend(String userId, LatLng location, String name, String photoUrl, boolean isOnline, boolean isYou, boolean hasValidLocation, boolean isRemovable) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userId, "id");
        this.id = userId;
        this.location = location;
        this.userId = userId;
        this.cachedLocation = location;
        this.name = name;
        this.photoUrl = photoUrl;
        this.isOnline = isOnline;
        this.isYou = isYou;
        this.hasValidLocation = hasValidLocation;
        this.isRemovable = isRemovable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapFriend)) {
            return false;
        }
        MapFriend mapFriend = (MapFriend) obj;
        // Compares userId, cachedLocation, name, photoUrl and the four flags; id and location need
        // no separate check because they always equal userId and cachedLocation.
        if (!Intrinsics.areEqual(this.userId, mapFriend.userId) || !Intrinsics.areEqual(this.cachedLocation, mapFriend.cachedLocation) || !Intrinsics.areEqual(this.name, mapFriend.name) || !Intrinsics.areEqual(this.photoUrl, mapFriend.photoUrl) || this.isOnline != mapFriend.isOnline || this.isYou != mapFriend.isYou || this.hasValidLocation != mapFriend.hasValidLocation || this.isRemovable != mapFriend.isRemovable) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in equals order with factor 31. A null photoUrl or cachedLocation
     * adds 0.
     */
    public final int hashCode() {
        int hashCode = this.userId.hashCode();
        int hashCode2 = LogFormatter.hashString(((this.cachedLocation == null ? 0 : this.cachedLocation.hashCode()) + (hashCode * 31)) * 31, 31, this.name);
        String photoUrl = this.photoUrl;
        if (photoUrl == null) {
            // hashCode is reused to hold the photoUrl hash, since the userId hash is already
            // folded into hashCode2.
            hashCode = 0;
        } else {
            hashCode = photoUrl.hashCode();
        }
        // The flags go in as isOnline, isYou and hasValidLocation, and isRemovable is added last
        // without a further multiply.
        return Boolean.hashCode(this.isRemovable) + layoutanim.LogFormatter.addHash(layoutanim.LogFormatter.addHash(layoutanim.LogFormatter.addHash((hashCode2 + hashCode) * 31, 31, this.isOnline), 31, this.isYou), 31, this.hasValidLocation);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MapFriend(userId=");
        sb.append(this.userId);
        sb.append(", location=");
        // The location label prints cachedLocation, which always holds the same value as location.
        sb.append(this.cachedLocation);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", isYou=");
        sb.append(this.isYou);
        sb.append(", hasValidLocation=");
        sb.append(this.hasValidLocation);
        sb.append(", isRemovable=");
        return layoutanim.LogFormatter.appendAndBuild(sb, this.isRemovable, ")");
    }
}
