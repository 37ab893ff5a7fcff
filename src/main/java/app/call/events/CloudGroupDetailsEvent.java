/*
 * Records the group-details screen appearing for a cloud group. The base view-appeared event gets
 * the GroupDetails destination, no back-stack entry, and a params map holding the group's channel
 * attributes under "group". Equality and hashing depend only on the group.
 */
package app.call.events;

import app.navigation2.GroupDetails;
import app.navigation2.ViewAppearedEvent;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Group;

import kotlin.Pair;

import kotlin.collections.MapsKt;


public final class CloudGroupDetailsEvent extends ViewAppearedEvent {
    public final Group group;

    public CloudGroupDetailsEvent(Group group2) {
        super(GroupDetails.Instance, (androidx.navigation.NavBackStackEntry) null, MapsKt.mapOf(new Pair("group", analytics.EventAttributes.buildChannelAttributes(group2))));
        this.group = group2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudGroupDetailsEvent)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.group, (Object) ((CloudGroupDetailsEvent) obj).group);
    }

    @Override
    public final int hashCode() {
        // group is dereferenced here, so it must be non-null for hashing.
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        Group group2 = this.group;
        return "CloudGroupDetailsEvent(group=" + group2 + ")";
    }
}
