/*
 * Route for the device-permission screen whose pattern takes a destination id, a device type and
 * an optional route, with the static buildRoute filling those query values in for one concrete
 * navigation string.
 */
package app.navigation;

import app.model2.DeviceType;
import kotlin.jvm.internal.Intrinsics;

public final class AddDevicePermissionRoute extends Route {
    public static final AddDevicePermissionRoute instance;

    static {
        instance = new AddDevicePermissionRoute("AddPrivetraDevicePermission/?destination_id={destination_id}&device_type={device_type}&route={route}");
    }

    /**
     * The destination's own route string goes in unencoded and the device type as its enum name;
     * for example a destination whose route is Main, a type named X and a null value give the
     * prefix followed by destination_id=Main&device_type=X.
     */
    public static String buildRoute(final Route destination, final DeviceType deviceType, final String value) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        final StringBuilder sb = new StringBuilder("AddPrivetraDevicePermission/?");
        sb.append("destination_id=".concat(destination.route));
        sb.append("&device_type=" + deviceType.name());
        // The route parameter is added only for a non-null value, and then URI-encoded.
        if (value != null) {
            sb.append("&route=".concat(android.net.Uri.encode(value)));
        }
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AddDevicePermissionRoute;
    }

    @Override
    public final int hashCode() {
        return 1224829915;
    }

    @Override
    public final String toString() {
        return "AddPrivetraDevicePermission";
    }

    public AddDevicePermissionRoute(final String route) {
        super(route);
    }

}
