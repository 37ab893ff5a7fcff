/*
 * Success variant of ApiResponse carrying the returned data, which may be null. Equality compares
 * the data with Intrinsics.areEqual, and a null payload hashes to 0.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class Success<T> extends ApiResponse<T> {
    public final T data;

    public Success(T obj) {
        this.data = obj;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        if (!Intrinsics.areEqual(this.data, success.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        // The output relies on data's own toString and prints null when there is no data.
        return "Success(data=" + this.data + ")";
    }
}
