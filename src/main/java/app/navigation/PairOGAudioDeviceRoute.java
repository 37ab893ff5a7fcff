/*
 * Describes a route whose pattern takes device_address as a path segment and three audio device
 * values as query values; buildUrl fills it from the given addresses, name and type.
 */
package app.navigation;

import app.model2.DeviceType;
import kotlin.jvm.internal.Intrinsics;

public final class PairOGAudioDeviceRoute extends Route {
    public static final PairOGAudioDeviceRoute INSTANCE = new PairOGAudioDeviceRoute("PairOGAudioDevice/{device_address}?audio_device_address={audio_device_address}&device_name={device_name}&device_type={device_type}");

    public PairOGAudioDeviceRoute(String route) {
        super(route);
    }

    /**
     * Only ogDeviceAddress is required, so ("A", null, "Kit", type) yields just
     * "PairOGAudioDevice/A" because one optional value is missing.
     */
    public static String buildUrl(String ogDeviceAddress, String audioDeviceAddress, String deviceName, DeviceType deviceType) {
        Intrinsics.checkNotNullParameter(ogDeviceAddress, "ogDeviceAddress");
        StringBuilder sb = new StringBuilder();
        sb.append(PairOGAudioDeviceRoute.INSTANCE.toString());
        sb.append('/');
        sb.append(ogDeviceAddress);
        // the query part is only added when all three audio device values are known
        if (audioDeviceAddress != null && deviceName != null && deviceType != null) {
            sb.append("?");
            sb.append("audio_device_address");
            sb.append('=');
            sb.append(audioDeviceAddress);
            sb.append("&");
            sb.append("device_name");
            sb.append('=');
            // The name and the type name go through Uri.encode, so "My Kit" appears as "My%20Kit";
            // both addresses are appended unencoded.
            sb.append(android.net.Uri.encode(deviceName));
            sb.append("&");
            sb.append("device_type");
            sb.append('=');
            sb.append(android.net.Uri.encode(deviceType.name()));
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality ignores the route string, so all instances equal each other and share the
        // constant hashCode.
        if (!(o instanceof PairOGAudioDeviceRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 359665733;
    }

    @Override
    public final String toString() {
        return "PairOGAudioDevice";
    }
}
