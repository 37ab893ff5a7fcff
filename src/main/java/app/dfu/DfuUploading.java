/*
 * DFU stage reporting upload progress: percent done, average speed, and which part of how many is
 * being sent. It is a value type with field-wise equality. It can travel through an Android
 * Parcel, written and read back in the same field order.
 */
package app.dfu;

import layoutanim.LogFormatter;


import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;


public final class DfuUploading extends DfuStage implements Parcelable {

    public final float avgSpeed;

    public final int currentPart;

    public final int partsTotal;

    public final int progress;

    /**
     * Reads fields in the exact order writeToParcel writes them, which is also the constructor's
     * parameter order. Reordering either side would scramble the values.
     */
    public static final Parcelable.Creator<DfuUploading> CREATOR = new Parcelable.Creator<DfuUploading>() {
        public DfuUploading createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DfuUploading(parcel.readInt(), parcel.readFloat(), parcel.readInt(), parcel.readInt());
        }

        public DfuUploading[] newArray(int n) {
            return new DfuUploading[n];
        }
    };

    public DfuUploading(int progress, float avgSpeed, int currentPart, int partsTotal) {
        this.progress = progress;
        this.avgSpeed = avgSpeed;
        this.currentPart = currentPart;
        this.partsTotal = partsTotal;
    }

    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DfuUploading)) {
            return false;
        }
        DfuUploading dfuUploading = (DfuUploading) obj;
        // Float.compare treats NaN speeds as equal to each other, and treats 0.0 and -0.0 as
        // different, unlike == on floats.
        return this.progress == dfuUploading.progress && Float.compare(this.avgSpeed, dfuUploading.avgSpeed) == 0 && this.currentPart == dfuUploading.currentPart && this.partsTotal == dfuUploading.partsTotal;
    }

    public final int hashCode() {
        // Combines progress, avgSpeed and currentPart through LogFormatter helpers with multiplier
        // 31, then adds partsTotal's hash. This covers the same four fields that equals compares.
        return Integer.hashCode(this.partsTotal) + LogFormatter.combineInt(this.currentPart, LogFormatter.combine(this.avgSpeed, Integer.hashCode(this.progress) * 31, 31), 31);
    }

    public final String toString() {
        return "Uploading(progress=" + this.progress + ", avgSpeed=" + this.avgSpeed + ", currentPart=" + this.currentPart + ", partsTotal=" + this.partsTotal + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The null check reports the parcel under the name "out".
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.progress);
        parcel.writeFloat(this.avgSpeed);
        parcel.writeInt(this.currentPart);
        parcel.writeInt(this.partsTotal);
    }
}
