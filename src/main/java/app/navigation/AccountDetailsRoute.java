/*
 * Singleton route whose pattern is the plain name AccountDetails with no placeholders, handed to
 * Route unchanged.
 */
package app.navigation;

public final class AccountDetailsRoute extends Route {
    public static final AccountDetailsRoute instance;

    static {
        instance = new AccountDetailsRoute("AccountDetails");
    }

    /**
     * Equality depends only on the class, so instances built with other route strings still equal
     * the shared instance; the fixed hashCode agrees.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDetailsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1538258134;
    }

    @Override
    public final String toString() {
        return "AccountDetails";
    }

    public AccountDetailsRoute(final String route) {
        super(route);
    }

}
