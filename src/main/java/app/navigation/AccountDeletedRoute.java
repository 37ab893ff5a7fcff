/*
 * Singleton route whose pattern is the plain name AccountDeleted with no placeholders, passed to
 * the Route superclass as is.
 */
package app.navigation;

public final class AccountDeletedRoute extends Route {
    public static final AccountDeletedRoute instance;

    static {
        instance = new AccountDeletedRoute("AccountDeleted");
    }

    /**
     * Any AccountDeletedRoute equals any other whatever its route string, and the constant
     * hashCode keeps hashing consistent with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeletedRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1545516799;
    }

    @Override
    public final String toString() {
        return "AccountDeleted";
    }

    public AccountDeletedRoute(final String route) {
        super(route);
    }

}
