/*
 * Route for a low-battery guide step whose pattern carries five query placeholders; the static
 * buildRoute fills them in the pattern's own order to give one concrete navigation string.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class CSGuideLowBatteryRoute extends Route {
    public static final CSGuideLowBatteryRoute instance;

    static {
        instance = new CSGuideLowBatteryRoute("PrivetraCSGuideLowBattery/?device_address={device_address}&device_name={device_name}&image_url={image_url}&battery={battery}&is_simulation_mode_supported={is_simulation_mode_supported}");
    }

    /**
     * Text values are URI-encoded while battery goes in as a decimal number and the flag as true
     * or false; for example (A, B, null, 40, true) gives
     * device_address=A&device_name=B&image_url=null&battery=40&is_simulation_mode_supported=true
     * after the prefix.
     */
    public static String buildRoute(final String deviceAddress, final String deviceName, final String imageUrl, final int battery, final boolean isSimulationModeSupported) {
        // deviceAddress and deviceName must be non-null, or these checks throw before anything is
        // built.
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        final StringBuilder sb = new StringBuilder("PrivetraCSGuideLowBattery/?device_address=");
        sb.append(android.net.Uri.encode(deviceAddress));
        sb.append("&device_name=");
        sb.append(android.net.Uri.encode(deviceName));
        sb.append("&image_url=");
        // imageUrl is appended URI-encoded, and a null one becomes the text null.
        sb.append(android.net.Uri.encode(imageUrl));
        sb.append("&battery=");
        sb.append(battery);
        sb.append("&is_simulation_mode_supported=");
        sb.append(isSimulationModeSupported);
        return sb.toString();
    }

    /**
     * Ignores the route string and matches any CSGuideLowBatteryRoute.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CSGuideLowBatteryRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1428437304;
    }

    @Override
    public final String toString() {
        return "PrivetraCSGuideLowBattery";
    }

    public CSGuideLowBatteryRoute(final String route) {
        super(route);
    }

}
