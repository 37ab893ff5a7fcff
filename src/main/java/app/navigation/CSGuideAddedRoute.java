/*
 * Route for a guide step whose pattern takes an image URL and a device name; buildRoute on the
 * shared instance fills both in URI-encoded.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class CSGuideAddedRoute extends Route {
    public static final CSGuideAddedRoute instance;

    static {
        instance = new CSGuideAddedRoute("PrivetraCSGuideAdded/?image_url={image_url}&device_name={device_name}");
    }

    /**
     * Fills the pattern with the values URI-encoded; a null imageUrl becomes the text null.
     * For example, (u, Dev) gives ...?image_url=u&device_name=Dev.
     */
    public final String buildRoute(final String imageUrl, final String deviceName) {
        // A null deviceName fails here before any text is built, while a null imageUrl is let
        // through.
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        return "PrivetraCSGuideAdded/?image_url=" + android.net.Uri.encode(imageUrl) + "&device_name=" + android.net.Uri.encode(deviceName);
    }

    /**
     * Every CSGuideAddedRoute equals every other, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CSGuideAddedRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1128813439;
    }

    @Override
    public final String toString() {
        return "PrivetraCSGuideAdded";
    }

    public CSGuideAddedRoute(final String route) {
        super(route);
    }

}
