/*
 * Defines the UpdateFirmware route template and builds concrete routes from it. The query
 * arguments are the device address, forced-update flag, download URL, checksum and a JSON-encoded
 * SerializableRoute. buildUrl$default supplies a Kotlin-style default for the forced-update flag,
 * and equality is by class with a constant hash, as for the other singleton routes.
 */
package app.navigation;

import app.model2.DeviceType;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFirmwareRoute extends Route {
    public static final UpdateFirmwareRoute INSTANCE = new UpdateFirmwareRoute("UpdateFirmware/?device_address={device_address}&device_onboarding={device_onboarding}&is_forced_update={is_forced_update}&update_url={update_url}&checksum={checksum}&pair_og_audio={pair_og_audio}");

    public UpdateFirmwareRoute(String route) {
        super(route);
    }

    public static String buildUrl(SerializableRoute serializableRoute, DeviceType deviceType, String deviceAddress, String updateUrl, String checksum, boolean isForcedUpdate) {
        // Address, URL, checksum and serializableRoute are required; deviceType may be null.
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        Intrinsics.checkNotNullParameter(updateUrl, "updateUrl");
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        Intrinsics.checkNotNullParameter(serializableRoute, "pairOGAudio");
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateFirmware/?device_address=");
        sb.append(deviceAddress);
        sb.append("&device_onboarding=");
        String deviceTypeStr = deviceType != null ? android.net.Uri.encode(deviceType.name()) : null;
        sb.append(deviceTypeStr);
        sb.append("&is_forced_update=");
        sb.append(isForcedUpdate);
        sb.append("&update_url=");
        sb.append(android.net.Uri.encode(updateUrl));
        sb.append("&checksum=");
        sb.append(android.net.Uri.encode(checksum));
        sb.append("&pair_og_audio=");
        // The value is the JSON text from DeepLinkUtils.encodeState, appended without Uri.encode;
        // DeepLinkUtils.decodeState reads that format back into a SerializableRoute.
        sb.append(DeepLinkUtils.encodeState(serializableRoute));
        return sb.toString();
    }

    // Bit 0x10 of the mask selects the default value (false) for isForcedUpdate.
    public static String buildUrl$default(String deviceAddress, String updateUrl, String checksum, boolean isForcedUpdate, SerializableRoute serializableRoute, int mask) {
        // The wrapper reorders its arguments to match buildUrl and passes no device type.
        return buildUrl(serializableRoute, null, deviceAddress, updateUrl, checksum, (mask & 0x10) != 0 ? false : isForcedUpdate);
    }

    public String toString() {
        return "UpdateFirmware";
    }

    public int hashCode() {
        return 795895161;
    }

    public boolean equals(Object object) {
        if (this != object) {
            return object instanceof UpdateFirmwareRoute;
        }
        return true;
    }
}
