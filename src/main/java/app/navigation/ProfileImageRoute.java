/*
 * Describes a navigation route with no placeholders, kept in INSTANCE, whose pattern equals its
 * toString text.
 */
package app.navigation;

public final class ProfileImageRoute extends Route {
    public static final ProfileImageRoute INSTANCE = new ProfileImageRoute("ProfileImage");

    public ProfileImageRoute(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any ProfileImageRoute equals any other, whatever string it was built with, so one fixed
        // hashCode is consistent with equals.
        if (!(o instanceof ProfileImageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1567086009;
    }

    @Override
    public final String toString() {
        return "ProfileImage";
    }
}
