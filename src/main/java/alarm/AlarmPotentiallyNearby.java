package alarm;

import connection.ConnectionMode;

// Push message asking for a one-shot location update, as an alarm may have been raised nearby.
public final class AlarmPotentiallyNearby extends ConnectionMode {
    public static final AlarmPotentiallyNearby INSTANCE = new AlarmPotentiallyNearby();

    @Override
    public final String toString() {
        return "AlarmPotentiallyNearby";
    }
}
