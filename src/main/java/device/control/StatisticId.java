/*
 * Parcelable wrapper around one int with value-based equality: equals, hashCode and toString all
 * use only value, so equal ids hash alike. The parcel layout is that single int, and both CREATOR
 * here and index 0 of ParcelCreator read it back.
 */
package device.control;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticId implements Parcelable {

    /**
     * Reads back exactly the one int written below.
     */
    public static final Parcelable.Creator<StatisticId> CREATOR = new Parcelable.Creator<StatisticId>() {
        public StatisticId createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StatisticId(parcel.readInt());
        }

        public StatisticId[] newArray(int n) {
            return new StatisticId[n];
        }
    };
    public final int value;

    public StatisticId(int value) {
        this.value = value;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also yields false for null, so null is never equal.
        if (!(other instanceof StatisticId)) {
            return false;
        }
        final StatisticId that = (StatisticId) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * Prints like StatisticID(value=5).
     */
    @Override
    public final String toString() {
        return "StatisticID(value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The layout is one int; CREATOR must stay in step with it.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.value);
    }
}
