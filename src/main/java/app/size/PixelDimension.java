/*
 * A positive pixel length used as one side of a Size, compared, hashed and printed by its value
 * alone.
 */
package app.size;

import app.ui.devices.DeviceScreenContent;

public final class PixelDimension extends DeviceScreenContent {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        // Zero and negative lengths throw, e.g. new PixelDimension(0).
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof PixelDimension) && this.px == ((PixelDimension) object).px;
    }

    public final int hashCode() {
        return this.px;
    }

    public final String toString() {
        // Prints just the number, e.g. "1080".
        return String.valueOf(this.px);
    }
}
