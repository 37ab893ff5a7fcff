/*
 * Describes the pairing tutorial route, with device_type as a path segment and pair_og_audio as a
 * query value, and builds URLs that fill both placeholders.
 */
package app.navigation;

import app.model2.DeviceType;
import kotlin.jvm.internal.Intrinsics;

public final class PairingTutorialRoute extends Route {
    public static final PairingTutorialRoute INSTANCE = new PairingTutorialRoute("PairingTutorial/{device_type}?pair_og_audio={pair_og_audio}");

    public PairingTutorialRoute(String route) {
        super(route);
    }

    /**
     * Unlike the other builders, this is an instance method that takes its prefix from
     * this.toString(), so on INSTANCE it gives "PairingTutorial/<encoded
     * type>?pair_og_audio=<encodeState output>".
     */
    public final String buildUrl(DeviceType deviceType, SerializableRoute pairOGAudio) {
        // Both arguments are checked first, before any text is built.
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(pairOGAudio, "pairOGAudio");
        StringBuilder sb = new StringBuilder();
        sb.append(this.toString());
        sb.append('/');
        sb.append(android.net.Uri.encode(deviceType.name()));
        sb.append("?");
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
        if (!(o instanceof PairingTutorialRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1594222865;
    }

    @Override
    public final String toString() {
        return "PairingTutorial";
    }
}
