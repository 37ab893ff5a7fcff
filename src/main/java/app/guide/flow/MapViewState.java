/*
 * Immutable snapshot of the map screen: camera position, friend list, the member whose details are
 * shown and whether the camera follows the user. Collectors build new snapshots through
 * copy$default and write them to a state flow by compare-and-set; equals and hashCode cover all
 * four fields, so an unchanged copy compares equal to the current value.
 */
package app.guide.flow;

import app.camerapermission.MemberDetails;
import camera.MapCamera;

import java.util.List;

public final class MapViewState {
    /**
     * May be null; hashCode counts null as 0.
     */
    public final MapCamera cameraPosition;
    public final List mapFriends;
    /**
     * Null when no details panel is shown.
     */
    public final MemberDetails showMemberDetails;
    public final boolean followUser;

    public MapViewState(MapCamera cameraPosition, List mapFriends, MemberDetails memberDetails, boolean followUser) {
        this.cameraPosition = cameraPosition;
        this.mapFriends = mapFriends;
        this.showMemberDetails = memberDetails;
        this.followUser = followUser;
    }

    /**
     * Each set bit of i keeps the old field: 1 camera, 2 friends, 4 details, 8 follow flag; i = 9
     * keeps camera and follow flag and takes list and memberDetails from the arguments. mapFriends
     * must be non-null after this merge.
     */
    public static MapViewState copy$default(MapViewState mapViewState, MapCamera cameraPosition, List list, MemberDetails memberDetails, boolean z, int i) {
        if ((i & 1) != 0) {
            cameraPosition = mapViewState.cameraPosition;
        }
        if ((i & 2) != 0) {
            list = mapViewState.mapFriends;
        }
        if ((i & 4) != 0) {
            memberDetails = mapViewState.showMemberDetails;
        }
        if ((i & 8) != 0) {
            z = mapViewState.followUser;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "mapFriends");
        return new MapViewState(cameraPosition, list, memberDetails, z);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapViewState)) {
            return false;
        }
        MapViewState mapViewState = (MapViewState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cameraPosition, mapViewState.cameraPosition) && kotlin.jvm.internal.Intrinsics.areEqual(this.mapFriends, mapViewState.mapFriends) && kotlin.jvm.internal.Intrinsics.areEqual(this.showMemberDetails, mapViewState.showMemberDetails) && this.followUser == mapViewState.followUser;
    }

    @Override
    public int hashCode() {
        MapCamera cameraPosition = this.cameraPosition;
        // A null camera or details value adds 0 to the running hash.
        int hashList = layoutanim.LogFormatter.combineHash(this.mapFriends, (cameraPosition == null ? 0 : cameraPosition.hashCode()) * 31, 31);
        MemberDetails memberDetails = this.showMemberDetails;
        return Boolean.hashCode(this.followUser) + ((hashList + (memberDetails != null ? memberDetails.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // The label reads ViewState, not MapViewState.
        return "ViewState(cameraPosition=" + this.cameraPosition + ", mapFriends=" + this.mapFriends + ", showMemberDetails=" + this.showMemberDetails + ", followUser=" + this.followUser + ')';
    }
}
