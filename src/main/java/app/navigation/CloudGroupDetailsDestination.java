/*
 * Identifies the CloudGroupDetails screen, whose pattern has a {groupId} path slot that
 * createRoute fills for a concrete navigation call. Instances are equal whenever the class
 * matches, which one constant hashCode keeps consistent.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class CloudGroupDetailsDestination extends Route {
    public static final CloudGroupDetailsDestination INSTANCE = new CloudGroupDetailsDestination("CloudGroupDetails/{groupId}");

    public CloudGroupDetailsDestination(String route) {
        super(route);
    }

    /**
     * Concatenates the id unchanged, so "g1" yields "CloudGroupDetails/g1". A null id is rejected
     * by the check before any text is built.
     */
    public final String createRoute(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        return "CloudGroupDetails/" + groupId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudGroupDetailsDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -876565085;
    }

    public String toString() {
        return "CloudGroupDetails";
    }
}
