/*
 * Describes one navigation route whose pattern carries device_address as a query value after a
 * slash, while toString gives only "AudioSettings".
 */
package app.navigation;

public final class AudioSettingsRoute extends Route {
    public static final AudioSettingsRoute INSTANCE = new AudioSettingsRoute("AudioSettings/?device_address={device_address}");

    public AudioSettingsRoute(String route) {
        super(route);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends on the class alone, which matches the constant hashCode below.
        if (!(o instanceof AudioSettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -482259036;
    }

    @Override
    public final String toString() {
        return "AudioSettings";
    }
}
