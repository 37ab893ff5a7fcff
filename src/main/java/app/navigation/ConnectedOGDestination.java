/*
 * Identifies the ConnectedOG screen, whose pattern has a device address path slot plus
 * check_firmware and pair_og_audio query arguments. The static createRoute fills all three.
 * Equality looks only at the class, which matches the constant hashCode.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedOGDestination extends Route {
    public static final ConnectedOGDestination INSTANCE = new ConnectedOGDestination("ConnectedOG/{device_address}?check_firmware={check_firmware}&pair_og_audio={pair_og_audio}");

    public ConnectedOGDestination(String route) {
        super(route);
    }

    /**
     * Both reference arguments are null-checked first. The address goes in as given and the
     * boolean prints as true or false, so address AA with checkFirmware true gives
     * "ConnectedOG/AA?check_firmware=true&pair_og_audio=" followed by the text from
     * DeepLinkUtils.encodeState.
     */
    public static String createRoute(String deviceAddress, boolean checkFirmware, SerializableRoute pairOGAudio) {
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        Intrinsics.checkNotNullParameter(pairOGAudio, "pairOGAudio");
        return "ConnectedOG/" + deviceAddress + "?check_firmware=" + checkFirmware + "&pair_og_audio=" + DeepLinkUtils.encodeState(pairOGAudio);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedOGDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 249630444;
    }

    public String toString() {
        return "ConnectedOG";
    }
}
