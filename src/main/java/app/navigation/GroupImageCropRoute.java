/*
 * Singleton route with no arguments, so the template is already a complete route string; instances
 * are equal by class and all share one constant hash.
 */
package app.navigation;

public final class GroupImageCropRoute extends Route {
    public static final GroupImageCropRoute INSTANCE = new GroupImageCropRoute("GroupImageCrop");

    public GroupImageCropRoute(String route) {
        super(route);
    }

    public String toString() {
        return "GroupImageCrop";
    }

    public int hashCode() {
        return -1191042399;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof GroupImageCropRoute;
        }
        return true;
    }
}
