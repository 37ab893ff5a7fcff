/*
 * Value type pairing a non-null title and icon painter with a color held as a packed long,
 * comparing, hashing and printing all three fields.
 */
package app.pairing2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;

public final class Signal {
    public final String title;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    /**
     * Stored as a long rather than a Color object, so equality and printing go through helpers
     * instead of the field's own methods.
     */
    public final long color;

    public Signal(String title, androidx.compose.ui.graphics.painter.Painter icon, long color) {
        // Both checks throw before any field is set, so a Signal never holds a null title or icon.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.title = title;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Signal)) {
            return false;
        }
        Signal signal = (Signal) obj;
        // Color equality goes through Color.equals, while hashCode mixes the raw long. Change them
        // together.
        return this.title.equals(signal.title) && this.icon.equals(signal.icon) && app.outlines.ComposeOutlines.sameColor(this.color, signal.color);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * (31 * title hash + icon hash) + Long.hashCode(color).
        return Long.hashCode(this.color) + ((this.icon.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The color is formatted by Color.toString rather than printed as a raw long.
        String strI = app.outlines.ComposeOutlines.describeColor(this.color);
        return "Signal(title=" + this.title + ", icon=" + this.icon + ", color=" + strI + ")";
    }
}
