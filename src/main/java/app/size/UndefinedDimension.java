/*
 * Single shared marker for a side with no known size, printed as Dimension.Undefined.
 */
package app.size;

import app.ui.devices.DeviceScreenContent;

public final class UndefinedDimension extends DeviceScreenContent {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
