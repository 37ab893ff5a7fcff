/*
 * Describes a route whose pattern has a single device_address path segment and no query; it
 * defines no builder, and toString returns only the leading name.
 */
package app.navigation;

public final class PairOGOtherAudioRoute extends Route {
    public static final PairOGOtherAudioRoute INSTANCE = new PairOGOtherAudioRoute("PairOGOtherAudio/{device_address}");

    public PairOGOtherAudioRoute(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class alone decides equality, which keeps the fixed hashCode consistent with equals.
        if (!(o instanceof PairOGOtherAudioRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1325744397;
    }

    @Override
    public final String toString() {
        return "PairOGOtherAudio";
    }
}
