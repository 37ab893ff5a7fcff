/*
 * Singleton route whose pattern has a groupId path placeholder; toString gives only the bare name
 * OGGroupInvite.
 */
package app.navigation;

public final class OGGroupInviteRoute extends Route {
    public static final OGGroupInviteRoute instance;

    static {
        instance = new OGGroupInviteRoute("OGGroupInvite/{groupId}");
    }

    /**
     * Any OGGroupInviteRoute equals any other regardless of route string, matching the constant
     * hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OGGroupInviteRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 222959387;
    }

    @Override
    public final String toString() {
        return "OGGroupInvite";
    }

    public OGGroupInviteRoute(final String route) {
        super(route);
    }

}
