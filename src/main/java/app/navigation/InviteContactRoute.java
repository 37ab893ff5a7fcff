/*
 * Singleton route whose pattern is the plain name InviteContact, with no placeholders.
 */
package app.navigation;

public final class InviteContactRoute extends Route {
    public static final InviteContactRoute instance;

    static {
        instance = new InviteContactRoute("InviteContact");
    }

    /**
     * Equality depends only on the class, so every InviteContactRoute is equal and hashes to the
     * same constant.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteContactRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1118696862;
    }

    @Override
    public final String toString() {
        return "InviteContact";
    }

    public InviteContactRoute(final String route) {
        super(route);
    }

}
