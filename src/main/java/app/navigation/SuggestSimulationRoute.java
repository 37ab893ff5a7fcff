/*
 * Describes a route whose pattern carries device_address, image_url and device_name as query
 * values after a slash, and builds URLs that fill all three.
 */
package app.navigation;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestSimulationRoute extends Route {
    public static final SuggestSimulationRoute INSTANCE = new SuggestSimulationRoute("PrivetraCSGuideSuggestSimulation/?device_address={device_address}&image_url={image_url}&device_name={device_name}");

    public SuggestSimulationRoute(String route) {
        super(route);
    }

    /**
     * deviceAddress and deviceName are checked for null before anything is built; imageUrl is not
     * checked.
     */
    public static String buildUrl(String deviceAddress, String imageUrl, String deviceName) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        StringBuilder sb = new StringBuilder();
        // toString gives only the bare name, so the result reads
        // "PrivetraCSGuideSuggestSimulation/?device_address=...&image_url=...&device_name=...".
        sb.append(SuggestSimulationRoute.INSTANCE.toString());
        sb.append('/');
        // Each value is percent-encoded by Uri.encode before it is appended, so a name like "My
        // Kit & Co" becomes "My%20Kit%20%26%20Co" and cannot split the query at its ampersand.
        sb.append("?device_address=");
        sb.append(Uri.encode(deviceAddress));
        sb.append("&image_url=");
        sb.append(Uri.encode(imageUrl));
        sb.append("&device_name=");
        sb.append(Uri.encode(deviceName));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the route string, which matches the fixed hashCode below.
        if (!(o instanceof SuggestSimulationRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 391081644;
    }

    @Override
    public final String toString() {
        return "PrivetraCSGuideSuggestSimulation";
    }
}
