/*
 * Singleton route whose template takes a device_type path argument; equals accepts any instance of
 * the class and hashCode returns a fixed constant, so all instances compare and hash alike.
 */
package app.navigation;

public final class DeviceGuideOldControlsRoute extends Route {
    public static final DeviceGuideOldControlsRoute INSTANCE = new DeviceGuideOldControlsRoute("DeviceGuideOldControls/{device_type}");

    public DeviceGuideOldControlsRoute(String route) {
        super(route);
    }

    public String toString() {
        return "DeviceGuideOldControls";
    }

    public int hashCode() {
        return 1494741676;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof DeviceGuideOldControlsRoute;
        }
        return true;
    }
}
