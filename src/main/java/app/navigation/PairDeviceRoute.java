/*
 * Describes the pairing route and builds concrete URLs for it; the pattern takes device_type as a
 * path segment, with device_address and pair_og_audio as query values.
 */
package app.navigation;

import app.model2.DeviceType;
import kotlin.jvm.internal.Intrinsics;

public final class PairDeviceRoute extends Route {
    public static final PairDeviceRoute INSTANCE = new PairDeviceRoute("PairDevice/{device_type}?device_address={device_address}&pair_og_audio={pair_og_audio}");

    public PairDeviceRoute(String route) {
        super(route);
    }

    /**
     * Fills the pattern in the order name, type, address, state, so the result reads
     * "PairDevice/<encoded type>?device_address=<address>&pair_og_audio=<encodeState output>"; a
     * null deviceType fails when name() is called.
     */
    public static String buildUrl(DeviceType deviceType, String deviceAddress, SerializableRoute pairOGAudio) {
        Intrinsics.checkNotNullParameter(pairOGAudio, "pairOGAudio");
        StringBuilder sb = new StringBuilder();
        sb.append(PairDeviceRoute.INSTANCE.toString());
        sb.append('/');
        // The type name is percent-encoded by Uri.encode, while deviceAddress on the next lines is
        // appended as given.
        sb.append(android.net.Uri.encode(deviceType.name()));
        sb.append("?");
        sb.append("device_address");
        sb.append('=');
        sb.append(deviceAddress);
        sb.append("&");
        sb.append("pair_og_audio");
        sb.append('=');
        sb.append(DeepLinkUtils.encodeState(pairOGAudio));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairDeviceRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1964833829;
    }

    @Override
    public final String toString() {
        return "PairDevice";
    }
}
