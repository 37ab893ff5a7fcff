/*
 * Records the group-details screen appearing for an OG group, passing the base event a "group" map
 * built from the group itself; equality, hashing and toString depend only on the group.
 */
package app.call.events;

import app.navigation2.GroupDetails;
import app.navigation2.ViewAppearedEvent;

import kotlin.jvm.internal.Intrinsics;

import group.model.OGGroup;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class OGGroupDetailsEvent extends ViewAppearedEvent {
    public final OGGroup group;

    public OGGroupDetailsEvent(OGGroup oGGroup) {
        super(GroupDetails.Instance, (androidx.navigation.NavBackStackEntry) null, MapsKt.mapOf(new Pair("group", buildGroupMap(oGGroup))));
        this.group = oGGroup;
    }

    /**
     * Static because it is called inside the super call, before this.group is set. The map puts
     * commsOptions under "id", title under "name", and the fixed value "OG" under "type".
     */
    private static Map<String, Object> buildGroupMap(OGGroup oGGroup) {
        return MapsKt.mapOf(new Pair[]{new Pair("id", oGGroup.commsOptions), new Pair("name", oGGroup.title), new Pair("type", "OG")});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OGGroupDetailsEvent)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.group, (Object) ((OGGroupDetailsEvent) obj).group);
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        OGGroup oGGroup = this.group;
        return "OGGroupDetailsEvent(group=" + oGGroup + ")";
    }
}
