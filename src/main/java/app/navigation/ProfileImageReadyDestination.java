/*
 * Identifies the ProfileImageReady screen, a route with no arguments whose text matches toString.
 * Every instance equals every other, which agrees with the single constant hashCode.
 */
package app.navigation;

public final class ProfileImageReadyDestination extends Route {
    public static final ProfileImageReadyDestination INSTANCE = new ProfileImageReadyDestination("ProfileImageReady");

    public ProfileImageReadyDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileImageReadyDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1707938716;
    }

    public String toString() {
        return "ProfileImageReady";
    }
}
