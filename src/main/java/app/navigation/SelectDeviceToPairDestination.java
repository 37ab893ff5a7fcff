/*
 * Identifies the SelectDeviceToPair screen, whose pattern has a device_type path slot and
 * device_address and pair_og_audio query arguments that buildUrl fills. Equality is by class
 * alone, with a fixed hashCode.
 */
package app.navigation;

import app.model2.DeviceType;

public final class SelectDeviceToPairDestination extends Route {
    public static final SelectDeviceToPairDestination INSTANCE = new SelectDeviceToPairDestination("SelectDeviceToPair/{device_type}?device_address={device_address}&pair_og_audio={pair_og_audio}");

    public SelectDeviceToPairDestination(String route) {
        super(route);
    }

    /** The addresses go as one comma-separated value, as SelectDeviceToPairViewModel splits them. */
    public static String buildUrl(DeviceType deviceType, java.util.List<String> deviceAddresses, SerializableRoute pairOGAudio) {
        // INSTANCE is converted through toString, so the URL starts with "SelectDeviceToPair/".
        // Type X with addresses A and B gives
        // "SelectDeviceToPair/X?device_address=A,B&pair_og_audio=" followed by the encoded route,
        // and an empty list leaves device_address empty.
        return INSTANCE + "/" + android.net.Uri.encode(deviceType.name()) + "?device_address=" + String.join(",", deviceAddresses)
                + "&pair_og_audio=" + DeepLinkUtils.encodeState(pairOGAudio);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectDeviceToPairDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1686174116;
    }

    public String toString() {
        return "SelectDeviceToPair";
    }
}
