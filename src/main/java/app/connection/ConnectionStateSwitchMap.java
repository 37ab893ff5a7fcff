/*
 * Static table from `connection.ConnectionState` ordinals to case numbers 1 to 6, used to switch
 * over those states.
 */
package app.connection;

import connection.ConnectionState;

public abstract class ConnectionStateSwitchMap
{
    // Case label for each connection state ordinal
    public static final int[] $SwitchMap$connection$ConnectionState;

    static {
        // Sized to the number of constants, so any ordinal without an assignment below maps to 0,
        // which matches no case.
        final int[] map = new int[ConnectionState.values().length];
        try {
            map[0] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            map[1] = 2;
        }
        catch (final NoSuchFieldError e) {}
        try {
            map[2] = 3;
        }
        catch (final NoSuchFieldError e) {}
        try {
            // Ordinals 3 and 4 are swapped here: ordinal 4 gets case 4 and ordinal 3 gets case 5,
            // so a switch using this table must follow this mapping rather than the ordinal order.
            map[4] = 4;
        }
        catch (final NoSuchFieldError e) {}
        try {
            map[3] = 5;
        }
        catch (final NoSuchFieldError e) {}
        try {
            map[5] = 6;
        }
        catch (final NoSuchFieldError e) {}
        $SwitchMap$connection$ConnectionState = map;
    }
}
