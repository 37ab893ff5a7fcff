/*
 * Singleton route whose pattern has a groupId path placeholder, while toString gives only the bare
 * name GroupSettings.
 */
package app.navigation;

public final class GroupSettingsRoute extends Route {
    public static final GroupSettingsRoute instance;

    static {
        instance = new GroupSettingsRoute("GroupSettings/{groupId}");
    }

    /**
     * Equality depends only on the class, so every GroupSettingsRoute is equal and shares the
     * fixed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupSettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -792202931;
    }

    @Override
    public final String toString() {
        return "GroupSettings";
    }

    public GroupSettingsRoute(final String route) {
        super(route);
    }

}
