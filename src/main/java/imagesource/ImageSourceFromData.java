/*
 * Value-style AppUiHelpers source that holds any data object and a circle flag. Two instances are
 * equal when their flags match and their data objects are equal according to Intrinsics.areEqual.
 */
package imagesource;

import kotlin.jvm.internal.Intrinsics;

import app.calls.og.AppUiHelpers;

public final class ImageSourceFromData extends AppUiHelpers {
    public final boolean isCircle;
    public final Object data;

    public ImageSourceFromData(Object data, boolean isCircle) {
        super();
        // Null data throws here, so hashCode can call data.hashCode() directly.
        Intrinsics.checkNotNullParameter(data, "data");
        this.isCircle = isCircle;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImageSourceFromData)) {
            return false;
        }
        if(this.isCircle != ((ImageSourceFromData)other).isCircle) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ImageSourceFromData)other).data);
    }

    @Override
    public final int hashCode() {
        // For data that hashes to 10 with isCircle true, the result is 10 + 1231 * 31 = 38171.
        return this.data.hashCode() + Boolean.hashCode(this.isCircle) * 0x1F;
    }

    @Override
    public final String toString() {
        return "FromData(isCircle=" + this.isCircle + ", data=" + this.data + ")";
    }
}
