/*
 * Singleton route whose template carries groupId as a query argument rather than a path segment;
 * any instance equals any other and the hash is a fixed constant.
 */
package app.navigation;

public final class GroupInviteRoute extends Route {
    public static final GroupInviteRoute INSTANCE = new GroupInviteRoute("GroupInvite?groupId={groupId}");

    public GroupInviteRoute(String route) {
        super(route);
    }

    public String toString() {
        return "GroupInvite";
    }

    public int hashCode() {
        return -1007245645;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof GroupInviteRoute;
        }
        return true;
    }
}
