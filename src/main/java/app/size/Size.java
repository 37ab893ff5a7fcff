/*
 * Value pair of width and height dimensions, such as a pixel length or the undefined marker, with
 * a shared constant for a fully undefined size.
 */
package app.size;

import kotlin.jvm.internal.Intrinsics;

import app.ui.devices.DeviceScreenContent;

public final class Size {
    public static final Size UNDEFINED_SIZE;
    public final DeviceScreenContent height;
    public final DeviceScreenContent width;

    static {
        // Both sides share the single undefined instance.
        UndefinedDimension undefinedDimension = UndefinedDimension.UNDEFINED;
        UNDEFINED_SIZE = new Size(undefinedDimension, undefinedDimension);
    }

    public Size(DeviceScreenContent width, DeviceScreenContent height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        return Intrinsics.areEqual(this.width, size.width) && Intrinsics.areEqual(this.height, size.height);
    }

    public final int hashCode() {
        // Width 100 and height 200 in pixels hash to 200 + 100 * 31 = 3300; swapping them gives
        // 100 + 6200 = 6300.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
