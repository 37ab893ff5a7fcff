/*
 * Identifies the ScanDeviceType screen, whose pattern has a device_type path slot and a
 * pair_og_audio query argument that the instance method createRoute fills. Equality is by class
 * alone, with a constant hashCode.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.model2.DeviceType;

public final class ScanDeviceTypeDestination extends Route {
    public static final ScanDeviceTypeDestination INSTANCE = new ScanDeviceTypeDestination("ScanDeviceType/{device_type}?pair_og_audio={pair_og_audio}");

    public ScanDeviceTypeDestination(String route) {
        super(route);
    }

    /**
     * Both arguments are null-checked first. The type's enum name passes through Uri.encode and
     * the route through DeepLinkUtils.encodeState, so a type named X yields
     * "ScanDeviceType/X?pair_og_audio=" followed by that encoded text.
     */
    public final String createRoute(DeviceType deviceType, SerializableRoute pairOGAudio) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(pairOGAudio, "pairOGAudio");
        StringBuilder sb = new StringBuilder("ScanDeviceType/");
        sb.append(android.net.Uri.encode(deviceType.name()));
        sb.append("?pair_og_audio=");
        sb.append(DeepLinkUtils.encodeState(pairOGAudio));
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanDeviceTypeDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1508890850;
    }

    public String toString() {
        return "ScanDeviceType";
    }
}
