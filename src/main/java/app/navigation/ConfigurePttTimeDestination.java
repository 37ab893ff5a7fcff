/*
 * Identifies a screen whose route takes no arguments, and the route string and toString share the
 * literal "ConfigurePttTIme". Equality looks only at the class, and hashCode returns one constant.
 */
package app.navigation;

public final class ConfigurePttTimeDestination extends Route {
    public static final ConfigurePttTimeDestination INSTANCE = new ConfigurePttTimeDestination("ConfigurePttTIme");

    public ConfigurePttTimeDestination(String route) {
        super(route);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurePttTimeDestination)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -160491892;
    }

    public String toString() {
        return "ConfigurePttTIme";
    }
}
