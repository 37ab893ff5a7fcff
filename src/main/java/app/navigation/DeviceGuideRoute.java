/*
 * Defines the DeviceGuide route template and builds concrete routes for it. The device address is
 * the path segment, and the device type, firmware details, onboarding flag and follow-up
 * destination are query arguments. As with the other singleton routes, any two instances are equal
 * and share a constant hash.
 */
package app.navigation;

import app.model2.DeviceType;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceGuideRoute extends Route {
    public static final DeviceGuideRoute INSTANCE = new DeviceGuideRoute("DeviceGuide/{device_address}?device_type={device_type}&firmware_version={firmware_version}&new_firmware_version={new_firmware_version}&update_url={update_url}&checksum={checksum}&device_onboarding={device_onboarding}&destination_id={destination_id}&route={route}");

    public DeviceGuideRoute(String route) {
        super(route);
    }

    /**
     * deviceType and deviceAddress are required. Null optional values leave their key out
     * entirely. The update URL is URI-encoded; callers pass destinationRoute and route already
     * encoded, and other values are appended as given.
     */
    public static String buildUrl(DeviceType deviceType, String deviceAddress, String currentFirmwareVersion, String newFirmwareVersion, String updateFirmwareUrl, String firmwareChecksum, boolean isOnboarding, Route destinationRoute, String route) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        StringBuilder routeString = new StringBuilder();
        // The address forms the path segment and device_type always follows with '?', so every
        // later key can start with '&'.
        routeString.append("DeviceGuide/".concat(deviceAddress));
        routeString.append("?device_type=" + deviceType.name());
        if (currentFirmwareVersion != null) {
            routeString.append("&firmware_version=".concat(currentFirmwareVersion));
        }
        if (newFirmwareVersion != null) {
            routeString.append("&new_firmware_version=".concat(newFirmwareVersion));
        }
        if (updateFirmwareUrl != null) {
            routeString.append("&update_url=".concat(Uri.encode(updateFirmwareUrl)));
        }
        if (firmwareChecksum != null) {
            routeString.append("&checksum=".concat(firmwareChecksum));
        }
        // device_onboarding is always present, as "true" or "false", even when every optional key
        // is left out.
        routeString.append("&device_onboarding=" + isOnboarding);
        if (destinationRoute != null) {
            // The key is destination_id, but it receives the destination's route string.
            routeString.append("&destination_id=".concat(destinationRoute.route));
        }
        if (route != null) {
            routeString.append("&route=".concat(route));
        }
        String builtRoute = routeString.toString();
        Intrinsics.checkNotNullExpressionValue(builtRoute, "toString(...)");
        return builtRoute;
    }

    public String toString() {
        return "DeviceGuide";
    }

    public int hashCode() {
        return 1255105169;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof DeviceGuideRoute;
        }
        return true;
    }
}
