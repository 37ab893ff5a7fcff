package app.location;

/**
 * One of the module objects the application component (app.di.AppComponent) is built with, and (kind
 * 2) the settings that the location-sharing use case wraps; nothing reads more than the kind.
 */
public final class LocationSettings {
    public final int kind;

    public LocationSettings(int kind) {
        this.kind = kind;
    }
}
