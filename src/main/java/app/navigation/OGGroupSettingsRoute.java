/*
 * Singleton route whose pattern has a groupId path placeholder; toString gives only the bare name
 * OGGroupSettings.
 */
package app.navigation;

public final class OGGroupSettingsRoute extends Route {
    public static final OGGroupSettingsRoute instance;

    static {
        instance = new OGGroupSettingsRoute("OGGroupSettings/{groupId}");
    }

    /**
     * Equality depends only on the class, so all OGGroupSettingsRoute objects are equal and hash
     * to one constant.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OGGroupSettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 318826421;
    }

    @Override
    public final String toString() {
        return "OGGroupSettings";
    }

    public OGGroupSettingsRoute(final String route) {
        super(route);
    }

}
