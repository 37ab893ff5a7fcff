/*
 * Identifies the ProfileImageCrop screen, whose pattern takes a {navId} path slot. Equality
 * depends only on the class, with one fixed hashCode, and toString leaves out the slot.
 */
package app.navigation;

public final class ProfileImageCropDestination extends Route {
    public static final ProfileImageCropDestination INSTANCE = new ProfileImageCropDestination("ProfileImageCrop/{navId}");

    public ProfileImageCropDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileImageCropDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -360981129;
    }

    public String toString() {
        return "ProfileImageCrop";
    }
}
